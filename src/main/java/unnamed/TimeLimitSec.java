/*
 * SupportUtils subtype that returns a fixed string label and passes its kind byte to the
 * superclass.
 */
package unnamed;

public final class TimeLimitSec extends SupportUtils {
  public static TimeLimitSec instance;

  @Override
  public final String getLabel() {
    return "com.google.firebase.perf.TimeLimitSec";
  }

  public TimeLimitSec(byte kind) {
    super(kind);
  }
}
