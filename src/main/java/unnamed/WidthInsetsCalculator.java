/*
 * Combines static helpers with an instance that is both a Compose window-insets width calculator
 * and a registrar handler. Most helpers build a message and always throw, so they never return
 * normally; noInsets and consumedInsets instead return the platform's empty Insets and consumed
 * WindowInsets constants. The kind byte set at construction matters only to handle, where it picks
 * which TransportRegistrar method runs. calculate ignores kind and behaves the same for every
 * instance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;

public final class WidthInsetsCalculator implements RegistrarFactory, WindowInsetsWidthCalculator {

    public final byte kind;


    public WidthInsetsCalculator(byte kind) {

        this.kind = kind;

    }

    public static Insets noInsets() {

        return Insets.NONE;

    }

    public static WindowInsets consumedInsets() {

        return WindowInsets.CONSUMED;

    }

    public static void throwAssertionError() {

        throw new AssertionError();

    }

    /**
     * The code is cast to char, so (65, 3) gives "Failed writing A at index 3".
     */
    public static void throwWriteFailure(int character, int index) {

        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);

    }

    /**
     * Same message as the int overload, for long indices.
     */
    public static void throwWriteFailure(int character, long index) {

        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);

    }

    /**
     * Joins prefix, first, second and then the int suffix with no separators, so (7, "Bad ", 1,
     * "x") gives "Bad 1x7".
     */
    public static void throwIllegalArgument(int suffix, String prefix, Object first, Object second) {

        String message = new StringBuilder(prefix).append(first).append(second).append(suffix).toString();

        throw new IllegalArgumentException(message);

    }

    public static void throwUnsupported(Object detail, String prefix) {

        throw new UnsupportedOperationException(new StringBuilder(prefix).append(detail).toString());

    }

    public static void throwNoSuchElement(String message) {

        throw new NoSuchElementException(message);

    }

    /**
     * Joins the prefix and the three values with no separators to form the message.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {

        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());

    }

    /**
     * The cause is kept on the RuntimeException, so the original stack trace stays attached.
     */
    public static void throwRuntime(String prefix, Object detail, Throwable cause) {

        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString(), cause);

    }

    /**
     * If the format and args do not match, String.format throws IllegalFormatException before the
     * index exception is built.
     */
    public static void throwIndexOutOfBounds(String format, Object[] args) {

        String message = String.format(format, args);

        throw new ArrayIndexOutOfBoundsException(message);

    }

    /**
     * Appends to the caller's builder, which should already hold the value; "5" with minimum 10
     * becomes "5 is less than minimum 10.".
     */
    public static void throwBelowMinimum(StringBuilder builder, Object minimum) {

        builder.append((Object) " is less than minimum ");

        builder.append(minimum);

        builder.append('.');

        String message = builder.toString();

        throw new IllegalArgumentException(message);

    }

    /**
     * Changes the passed builder by appending both values before throwing.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object first, Object second) {

        builder.append(first);

        builder.append(second);

        String message = builder.toString();

        throw new IllegalArgumentException(message);

    }

    public static void throwNoSuchElement() {

        throw new NoSuchElementException();

    }

    public static void throwWriteFailureAt(int character, int index) {

        String message = "Failed writing " + (char) character + " at index " + index;

        throw new ArrayIndexOutOfBoundsException(message);

    }

    /**
     * Same message layout as throwIllegalArgument(int, String, Object, Object): prefix, first,
     * second, suffix.
     */
    public static void throwIllegalArgumentWithSuffix(int suffix, String prefix, Object first, Object second) {

        String message = new StringBuilder(prefix).append(first).append(second).append(suffix).toString();

        throw new IllegalArgumentException(message.toString());

    }

    /**
     * Joins the prefix and three values, like the four-part IllegalArgument helper, but throws
     * IllegalStateException.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {

        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();

        throw new IllegalStateException(message);

    }

    @Override

    public int calculate(androidx.compose.foundation.layout.WindowInsets windowInsets, LayoutDirection layoutDirection, Density density) {

        return WindowInsetsSizeKt.c(windowInsets, layoutDirection, density);

    }

    @Override

    public Object handle(RegistrarContext registrarContext) {

        // Kinds 0 and 1 select c and b; every other value, not just 2, falls to a.
        switch (this.kind) {

            case 0:

                return TransportRegistrar.c(registrarContext);

            case 1:

                return TransportRegistrar.b(registrarContext);

            default:

                return TransportRegistrar.a(registrarContext);

        }

    }

}
