// Stand-in for the Google Mobile Ads SDK's stored settings; kept in memory here (refresh and flush have no store).
package app.ads;

public class AppSettings {
    public final Object lock = new Object();
    public String cutoutInfo;

    public void refresh() {
    }

    public void flush() {
    }

    public void setCutoutInfo(String cutoutInfo) {
        synchronized (lock) {
            this.cutoutInfo = cutoutInfo;
        }
    }
}
