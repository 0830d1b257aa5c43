/*
 * SupportUtils subtype whose label is a fixed string. Its byte argument goes to the superclass
 * unchanged.
 */
package unnamed;

public final class NetworkEventCountTrace extends SupportUtils {
    /**
     * Not assigned anywhere in this class.
     */
    public static NetworkEventCountTrace instance;

    public NetworkEventCountTrace(byte b) {
        super(b);
    }

    @Override // unnamed.SupportUtils
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
