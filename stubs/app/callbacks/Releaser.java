// Stand-in for the SDK's resource releaser callback interface.
package app.callbacks;

public interface Releaser {
    void release(Object obj);
}
