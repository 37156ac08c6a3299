// Stand-in for DivKit's histogram filter; Pass lets every record through.
package app.logging;

public interface LogFilter {
    LogFilter Pass = () -> true;

    boolean isEnabled();
}
