// Stand-in for the SDK's releasable resource interface.
package app.core;

public interface Releasable {
    void release();
}
