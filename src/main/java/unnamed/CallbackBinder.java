/*
 * Binder stub that receives result callbacks over IPC and hands each result code and Bundle to a
 * local ResultCallbackTarget. onTransact checks the interface token on user codes, decodes
 * transaction 1 into onResult, and answers the descriptor query and the last-call code itself.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinder extends Binder implements IResultCallback {
    public static final int DEFAULT_CODE = 0;
    public final ResultCallbackTarget delegate;

    public CallbackBinder(ResultCallbackTarget delegate) {
        this.delegate = delegate;
        attachInterface(this, DESCRIPTOR);
    }

    public final void onResult(int i, Bundle data) {
        this.delegate.onResult(i, data);
    }

    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = DESCRIPTOR;
        // Codes 1 through 16777215 are Binder's FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION
        // range; enforceInterface throws SecurityException when the caller's token does not match
        // DESCRIPTOR.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface(str);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code.
        if (i != 1598968902) {
            if (i != 16777215) {
                if (i == 1) {
                    int resultCode = data.readInt();
                    // readTypedObject reads the null marker that writeTypedObject wrote, so a null
                    // Bundle reaches the delegate as null.
                    Bundle bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    onResult(resultCode, bundle);
                    return true;
                }
                // Any other code falls to Binder's default handling.
                return super.onTransact(i, data, reply, flags);
            }
            // Last-call transaction: report success
            reply.writeNoException();
            reply.writeInt(1);
        } else {
            // Interface descriptor query
            reply.writeString(str);
        }
        return true;
    }
}
