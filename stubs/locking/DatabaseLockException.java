// Stand-in for datatransport's SynchronizationException for a db that could not be opened.
package locking;

public class DatabaseLockException extends RuntimeException {
    public DatabaseLockException(String message, Throwable cause) {
        super(message, cause);
    }
}
