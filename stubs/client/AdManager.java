// Stand-in for the Google Mobile Ads SDK's remote ad manager interface.
package client;

import android.os.RemoteException;

public interface AdManager {
    void pause() throws RemoteException;

    void destroy() throws RemoteException;
}
