/*
 * Binder interface for delivering post messages and channel-ready notices with extras. DESCRIPTOR
 * is built at class load by replacing each '$' with a dot.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPostMessageService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    int getInterfaceVersion();

    void onMessageChannelReady(z54 callback, Bundle extras) throws RemoteException;

    void onPostMessage(z54 callback, String message, Bundle extras) throws RemoteException;
}
