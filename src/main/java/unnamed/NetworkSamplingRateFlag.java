/*
 * A flag whose label is the Firebase Performance network request sampling rate key. The kind byte
 * is passed to SupportUtils.
 */
package unnamed;

public final class NetworkSamplingRateFlag extends SupportUtils {
  public static NetworkSamplingRateFlag networkRequestSamplingRate;

  public NetworkSamplingRateFlag(byte kind) {
    super(kind);
  }

  @Override
  public final String getLabel() {
    return "com.google.firebase.perf.NetworkRequestSamplingRate";
  }
}
