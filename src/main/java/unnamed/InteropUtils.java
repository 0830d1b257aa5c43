/*
 * Unrelated static helpers with no shared state; each one forwards to a library call or builds its
 * result from its arguments.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzll;

import java.util.List;

public abstract class InteropUtils {
  public static int computeSize(int length, int tagSize, int payloadSize) {
    // Adds tagSize and payloadSize to the size the library helper derives from length.
    return zzll.zzz(length) + tagSize + payloadSize;
  }

  public static ValueElementSequence setFloatProperty(float value, ValueElementSequence elements, String property, InspectorInfo constraints) {
    // Stores the value under property in elements, but the return is the inspector's property
    // sequence, not elements.
    elements.set(property, value);
    return constraints.getProperties();
  }

  public static Object callFunction(zzbk invoker, int id, List payload, int param) {
    // The library call runs before the read, and param must be a valid index into payload or get
    // throws.
    zzh.zza(invoker.name(), id, payload);

    return payload.get(param);
  }

  public static StringBuilder buildString(int paramValue, String prefix, String suffix, String methodName, String closingParentheses) {
    // Appends in this order: prefix, suffix, methodName, the int, closingParentheses; (7, "a",
    // "b", "c", ")") gives "abc7)".
    return new StringBuilder(prefix).append(suffix).append(methodName).append(paramValue).append(closingParentheses);
  }
}
