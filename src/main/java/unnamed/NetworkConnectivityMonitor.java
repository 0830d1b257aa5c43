/*
 * Tracks in a MutableStateFlow whether the active network is connected. The flow starts false and
 * is set once by the constructor's check. When a check finds no connection, a ConnectivityReceiver
 * is registered for connectivity-change broadcasts. onConnectivityRestored checks again and, once
 * connected, sets the flow to true and unregisters that receiver. isReceiverRegistered stops
 * refreshConnectivity from registering the receiver a second time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkConnectivityMonitor implements ConnectivityMonitorBase {
    private final MutableStateFlow connectedState;
    private final Context context;
    private boolean isReceiverRegistered;
    private final ConnectivityReceiver receiver;

    public NetworkConnectivityMonitor(Context context) {
        context.getClass();
        this.context = context;
        this.connectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.receiver = new ConnectivityReceiver(this);
        refreshConnectivity();
    }

    /**
     * A disconnected result changes nothing: the flow keeps its value and the receiver stays
     * registered.
     */
    public final void onConnectivityRestored(Context context) {
        context.getClass();
        // The context passed in is used only for the lookup; unregistering uses the stored
        // context.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            this.connectedState.setValue(Boolean.TRUE);
            // Clearing the flag lets a later offline refresh register the receiver again.
            this.isReceiverRegistered = false;
            this.context.unregisterReceiver(this.receiver);
        }
    }

    public final boolean refreshConnectivity() {
        Object systemService = this.context.getSystemService("connectivity");
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // While offline, listen for connectivity changes until the network comes back
        if (!isConnected && !this.isReceiverRegistered) {
            this.isReceiverRegistered = true;
            this.context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        // The flow is set on every call, including online calls that leave the receiver alone.
        this.connectedState.setValue(Boolean.valueOf(isConnected));
        return isConnected;
    }
}
