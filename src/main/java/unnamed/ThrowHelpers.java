/*
 * Static helpers that cast objects to platform types, return class literals, and throw exceptions
 * whose messages are built by plain concatenation. The throwing helpers return normally only in
 * type: each one always throws. The instance side implements three interfaces, and kind selects
 * the Cursor behaviour in apply; the other two overrides ignore it.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.os.ProfilingManager;
import android.text.PrecomputedText;
import android.util.Base64;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.firebase.components.DependencyException;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ThrowHelpers
implements DoubleFunction,
CursorFunction,
ChangeListenerSupplier {
    /**
     * Only apply reads this; 20 selects the row-reading branch.
     */
    public final byte kind;

    public ThrowHelpers(byte b) {
        this.kind = b;
    }

    /**
     * Unchecked cast: a wrong type throws ClassCastException, while null passes through as null.
     */
    public static ShortcutInfo castToShortcutInfo(Object object) {
        return (ShortcutInfo)object;
    }

    public static ShortcutManager castToShortcutManager(Object object) {
        return (ShortcutManager)object;
    }

    public static ProfilingManager castToProfilingManager(Object object) {
        return (ProfilingManager)object;
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The first parameter is the maximum. For example, (3, 5) gives the message "Cannot coerce
     * value to an empty range: maximum 3 is less than minimum 5."
     */
    public static void throwEmptyRangeError(int n, int n2) {
        StringBuilder stringBuilder2 = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        stringBuilder2.append(n);
        stringBuilder2.append(" is less than minimum ");
        stringBuilder2.append(n2);
        stringBuilder2.append('.');
        throw new IllegalArgumentException(stringBuilder2.toString());
    }

    /**
     * The number is appended directly after the prefix with no separator, so ("count ", 4) gives
     * "count 4".
     */
    public static void throwIllegalStateMessage(int n, String string) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(n);
        throw new IllegalStateException(stringBuilder2.toString().toString());
    }

    /**
     * Mutates the caller's builder by appending the index before throwing.
     */
    public static void throwIndexOutOfBounds(int n, StringBuilder stringBuilder2) {
        stringBuilder2.append(n);
        String string = stringBuilder2.toString();
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * String.valueOf turns a null argument into the message "null".
     */
    public static void throwIllegalArgument(Object object) {
        throw new IllegalArgumentException(String.valueOf(object));
    }

    /**
     * Prefix followed by the four objects with no separators between them.
     */
    public static void throwIllegalArgumentMessage(Object object, Object object2, Object object3, Object object4, String string) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(object);
        stringBuilder2.append(object2);
        stringBuilder2.append(object3);
        stringBuilder2.append(object4);
        throw new IllegalArgumentException(stringBuilder2.toString());
    }

    /**
     * No prefix; the three objects are joined as they are and the cause is attached.
     */
    public static void throwIllegalStateWithCause(Object object, Object object2, Object object3, Throwable throwable) {
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(object);
        stringBuilder2.append(object2);
        stringBuilder2.append(object3);
        String string = stringBuilder2.toString();
        throw new IllegalStateException(string, throwable);
    }

    public static void throwIllegalStateWithValue(Object object, String string) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(object);
        throw new IllegalStateException(stringBuilder2.toString());
    }

    /**
     * Throws Firebase's DependencyException with the prefix, then both objects.
     */
    public static void throwDependencyException(Object object, String string, Object object2) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(object);
        stringBuilder2.append(object2);
        throw new DependencyException(stringBuilder2.toString());
    }

    public static void throwUnsupportedOperation(String string) {
        throw new UnsupportedOperationException(string);
    }

    /**
     * Message is prefix, then the int, then the object.
     */
    public static void throwIllegalStateFormatted(String string, int n, Object object) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(n);
        stringBuilder2.append(object);
        throw new IllegalStateException(stringBuilder2.toString().toString());
    }

    /**
     * The int is appended as a character, not as digits: 46 adds '.'.
     */
    public static void throwIllegalArgumentFormatted(String string, Object object, int n) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(object);
        stringBuilder2.append((char)n);
        throw new IllegalArgumentException(stringBuilder2.toString());
    }

    public static void throwRuntimeException(String string, Throwable throwable) {
        throw new RuntimeException(string, throwable);
    }

    /**
     * Appends ", " and the object to the caller's builder, which stays modified.
     */
    public static void throwIllegalStateAppended(StringBuilder stringBuilder2, Object object) {
        stringBuilder2.append((Object)", ");
        stringBuilder2.append(object);
        String string = stringBuilder2.toString().toString();
        throw new IllegalStateException(string);
    }

    /**
     * Returns false for null, because instanceof is never true for null.
     */
    public static boolean isPrecomputedText(Object object) {
        return object instanceof PrecomputedText;
    }

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Same message shape as throwIllegalStateMessage: prefix, then the number.
     */
    public static void throwIllegalStateIndexed(int n, String string) {
        StringBuilder stringBuilder2 = new StringBuilder(string);
        stringBuilder2.append(n);
        throw new IllegalStateException(stringBuilder2.toString());
    }

    /**
     * For a progression printing as "5..1", the message is "Progression 5..1 is empty."
     */
    public static void throwEmptyProgression(Object object) {
        StringBuilder stringBuilder2 = new StringBuilder("Progression ");
        stringBuilder2.append(object);
        stringBuilder2.append(" is empty.");
        throw new NoSuchElementException(stringBuilder2.toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    /**
     * The argument is cast to Cursor for every kind. Java matches case 20 even though default is
     * written first.
     */
    @Override
    public Object apply(Object object) {
        byte by = this.kind;
        boolean bl = false;
        Cursor cursor = (Cursor)object;
        switch (by) {
            default: {
                // Any kind other than 20 answers whether the cursor has at least one row; a count
                // of zero or less gives false.
                if (cursor.getCount() <= 0) return bl;
                return true;
            }
            case 20: {
                ArrayList arrayList = new ArrayList();
                // moveToNext starts from the cursor's current position, so rows already passed are
                // not read. Column 0 is never read.
                while (cursor.moveToNext()) {
                    y50 builder = ega.a();
                    String string = cursor.getString(1);
                    byte[] extras = null;
                    // A null in column 1 calls the null-check helper, and null is returned if that
                    // call ever comes back.
                    if (string == null) {
                        NullChecks.throwNullPointer("Null backendName");
                        return null;
                    }
                    builder.a = string;
                    // Column 2's int is turned into a priority through PriorityCodes.fromValue.
                    builder.c = PriorityCodes.fromValue(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    // Column 3 is Base64 text decoded with default flags; a null column leaves the
                    // extras null.
                    if (encodedExtras != null) {
                        extras = Base64.decode(encodedExtras, 0);
                    }
                    builder.b = extras;
                    arrayList.add(builder.a());
                }
                return arrayList;
            }
        }
    }

    /**
     * Always returns the shared ChangeListener.NONE.
     */
    @Override
    public ChangeListener get() {
        return ChangeListener.NONE;
    }

    /**
     * Delegates the colour-space value straight to Rgb.f.
     */
    @Override
    public double invoke(double d) {
        return Rgb.f(d);
    }
}
