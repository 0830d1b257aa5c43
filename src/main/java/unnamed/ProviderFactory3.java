/*
 * Supplies a KeyedLookup picked by kind and built once in the constructor. Kind 1 gets a
 * SystemClockLookup and any other kind a DeviceDataCollector; getLocation returns that same
 * object. getName works only for kind 0, where it returns a fixed string, and throws
 * UnsupportedOperationException for other kinds.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderFactory3 implements LocationInfo2 {
    public final byte kind;
    public final KeyedLookup delegate;

    public ProviderFactory3(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = new SystemClockLookup();
                new ConcurrentHashMap();
                new InheritableMapThreadLocal();
                break;
            default:
                this.delegate = new DeviceDataCollector();
                new ConcurrentHashMap();
                break;
        }
    }

    @Override
    public final KeyedLookup getLocation() {
        switch (this.kind) {
            case 1:
                // The cast matches the type the constructor chose for this kind, so it cannot
                // fail.
                return (SystemClockLookup) this.delegate;
            default:
                return (DeviceDataCollector) this.delegate;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "2.0.99";
            default:
                throw new UnsupportedOperationException();
        }
    }
}
