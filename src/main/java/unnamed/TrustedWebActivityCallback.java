/*
 * Declares a Binder interface for callbacks: it reports an interface version and receives named
 * extra callbacks with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TrustedWebActivityCallback extends IInterface {
   // Binder interface descriptor
   String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');

   int getInterfaceVersion();

   /**
    * The caller must handle RemoteException, which this method declares.
    */
   void onExtraCallback(String callbackName, Bundle args) throws RemoteException;
}
