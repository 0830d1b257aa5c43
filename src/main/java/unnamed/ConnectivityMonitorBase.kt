package unnamed

/**
 * Tells whether the device is online (NetworkConnectivityMonitor).
 */
interface ConnectivityMonitorBase {
    /** Reads the connectivity again: true when a network is connected. */
    fun refreshConnectivity(): Boolean
}
