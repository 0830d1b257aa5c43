/*
 * Combines several small roles in one class: window-inset sizing chosen by variant, list mapping
 * through WorkSpec.a, a fixed decoder policy, and static helpers that build a message and always
 * throw. Checked exceptions leave these helpers through sneakyThrow, so callers need not declare
 * them.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.zzmq;

import java.io.IOException;
import java.util.List;

public final class ListenableWrapper implements WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, Function, Decoder {
    // Selects which WindowInsetsSizeKt calculation is used.
    public final byte variant;

    public ListenableWrapper(byte variant) {
        this.variant = variant;
    }

    /**
     * Length and extra are appended with no separator, so (5, 3) gives "Length too large: 53".
     */
    public static void throwLengthTooLarge(int length, int extra) {
        String message = "Length too large: " + length + extra;
        throw new IllegalArgumentException(message);
    }

    public static void throwParameterMismatch(int expected, int found, Object prefix, Object name) {
        // The leading empty string forces string concatenation. For expected 2, found 3, prefix
        // "m" and name "()", the message reads "m()2 parameters found 3".
        String message = "" + prefix + name + expected + " parameters found " + found;
        throw new IllegalArgumentException(message);
    }

    public static void throwIoException(Object value, String prefix) {
        // sneakyThrow raises the IOException itself, so the outer throw is never reached; it only
        // ends the method's control flow.
        throw sneakyThrow(new IOException((new StringBuilder(prefix)).append(value).toString()));
    }

    public static void throwMeasurementError(String message) {
        throw sneakyThrow(new zzmq(message));
    }

    public static void appendAndThrow(StringBuilder builder, Object value) {
        // Changes the caller's builder before throwing, so the appended value stays in it if the
        // exception is caught.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNegativeSize(int capacity, int size) {
        // Capacity only sizes the builder and never appears in the message; only size is reported.
        String message = new StringBuilder(capacity).append((Object)"serialized size must be non-negative, was ").append(size).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public GetPolicyResult getPolicy(ItemResult item) {
        // Every item gets GetPolicyResult.DEFAULT, whatever the argument.
        return GetPolicyResult.DEFAULT;
    }

    @Override
    public Object apply(Object list) {
        return WorkSpec.a((List)list);
    }

    @Override
    public int calculate(WindowInsets insets, Density density) {
        // Variant 1 uses WindowInsetsSizeKt.b, and any other byte uses a.
        switch(this.variant) {
            case 1:
                return WindowInsetsSizeKt.b(insets, density);
            default:
                return WindowInsetsSizeKt.a(insets, density);
        }
    }

    @Override
    public int calculate(WindowInsets insets, LayoutDirection direction, Density density) {
        // This overload ignores variant and always calls d.
        return WindowInsetsSizeKt.d(insets, direction, density);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast do nothing at run time, so the original throwable
        // propagates. Callers see T inferred as an unchecked type.
        throw (T) thrown;
    }
}
