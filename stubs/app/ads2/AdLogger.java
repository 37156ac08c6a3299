// Stand-in for the AdColony SDK's logger, which also holds the log uploader's components.
package app.ads2;

public class AdLogger {
    public RuntimeComponents logUploader;

    public void log(int level, int category, String message, boolean toConsole) {
    }
}
