// Stand-in for the AdColony SDK's session manager (session and foreground flags).
package app.ads2;

public class SessionManager {
    public boolean sessionStarted;
    public boolean inForeground;
    public boolean stateChanged;
    public boolean adActive;
    public boolean paused;

    public void startSession(boolean notify) {
        sessionStarted = true;
    }

    public void setForeground(boolean foreground) {
    }

    public void stopSession(boolean notify) {
        sessionStarted = false;
    }
}
