/*
 * Client proxy that sends a Bundle to a remote binder service in one synchronous transaction and
 * unmarshals the Bundle it returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Reading the field makes sure ConstantsHolder is initialized.
        int unused = ConstantsHolder.defaultValue;
        // Writes 1 as a non-null marker before the bundle's contents.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 blocks until the reply arrives; readException
            // rethrows any exception the service reported.
            binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // Reply is recycled here only on failure, since the success path still reads it below.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means the service returned null.
        Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
