// Stand-in for the AdColony SDK's static logger (under the name the code gives it); logs nowhere.
package androidx.constraintlayout.core.parser;

public class LogHelper {
    public static void log(int level, int category, String message, boolean toConsole) {
    }
}
