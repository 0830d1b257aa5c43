/*
 * A SupportUtils subclass whose getLabel always returns a fixed trace counter name; the byte tag
 * goes straight to the SupportUtils constructor.
 */
package unnamed;

public final class TraceEventCountBackgroundTrace extends SupportUtils {
	public static TraceEventCountBackgroundTrace INSTANCE;

	@Override
	public final String getLabel() {
	    return "com.google.firebase.perf.TraceEventCountBackground";
	}

	public TraceEventCountBackgroundTrace(byte tag) {
		super(tag);
	}
}
