/*
 * NoNetworkInterceptor subclass that only passes its connectivity monitor to the superclass.
 */
package unnamed;

public final class ScopedWrapper extends NoNetworkInterceptor {
    public ScopedWrapper(ConnectivityMonitorBase connectivityMonitorBase) {
        super(connectivityMonitorBase);
        connectivityMonitorBase.getClass();
    }
}
