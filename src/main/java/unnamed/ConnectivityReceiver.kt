package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The connectivity-change receiver that NetworkConnectivityMonitor registers while offline. */
class ConnectivityReceiver(private val monitor: NetworkConnectivityMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        monitor.onConnectivityRestored(context)
    }
}
