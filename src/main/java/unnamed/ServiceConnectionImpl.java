/*
 * Connection callbacks for a bound service that log each event through the owning client's logger
 * and post the real work as a task on the client's handler, so it runs later on that handler's
 * thread rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final BoundServiceClient owner;

    public ServiceConnectionImpl(BoundServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BoundServiceClient client = this.owner;
        client.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The task carries this connection and the binder so the handler side can reach both.
        ServiceConnectedTask task = new ServiceConnectedTask(this, iBinder);
        client.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BoundServiceClient client = this.owner;
        client.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        ConnectionTask task = new ConnectionTask((byte) 1, this);
        client.getHandler().post(task);
    }
}
