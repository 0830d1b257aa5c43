/*
 * Binder-side base for a trusted web activity callback. asInterface turns an IBinder into the
 * callback interface. onTransact decodes incoming codes and dispatches them to onExtraCallback or
 * getInterfaceVersion.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExtraCallbackStub extends Binder implements TrustedWebActivityCallback {
   static final int TRANSACTION_getInterfaceVersion = 16777215;
   static final int TRANSACTION_onExtraCallback = 2;

   public static TrustedWebActivityCallback asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A binder from this process returns its own local object. Otherwise a proxy wraps the
         // remote binder.
         IInterface localInterface = binder.queryLocalInterface(TrustedWebActivityCallback.DESCRIPTOR);
         if (localInterface != null && localInterface instanceof TrustedWebActivityCallback) {
            return (TrustedWebActivityCallback)localInterface;
         }
         TrustedWebActivityCallbackProxy proxy = new TrustedWebActivityCallbackProxy();
         proxy.remote = binder;
         return proxy;
      }
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = TrustedWebActivityCallback.DESCRIPTOR;
      // Codes from 1 to 16777215 are user transactions. Their data must start with this
      // interface's descriptor, which is checked before any argument is read.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // 1598968902 is Binder's interface transaction code. The reply to it is the descriptor
      // string.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code == 16777215) {
         // The version reply holds a no-exception header followed by the version int.
         reply.writeNoException();
         reply.writeInt(this.getInterfaceVersion());
         return true;
      } else if (code != 2) {
         // Any code that is not handled here goes to Binder's default handling.
         return super.onTransact(code, data, reply, flags);
      } else {
         // Reads the arguments in the order the caller wrote them: the name string, then a typed
         // Bundle that may be null.
         String callbackName = data.readString();
         Bundle args = (Bundle)data.readTypedObject(Bundle.CREATOR);
         this.onExtraCallback(callbackName, args);
         reply.writeNoException();
         return true;
      }
   }
}
