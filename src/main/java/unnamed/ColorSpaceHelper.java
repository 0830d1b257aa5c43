/*
 * Groups three kinds of helpers: static accessors returning android.graphics.ColorSpace.Named
 * constants, a CancellationHandle whose cancel does nothing, and static throw helpers that build
 * an exception message by appending their arguments and then throw. The throw helpers never return
 * normally, so a caller can put one where a branch must end. ColorSpace.Named is only present from
 * Android API level 26, so the accessors need such a device.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.runtime.CancellationHandle;

import com.apollographql.apollo.exception.JsonDataException;

public final class ColorSpaceHelper implements CancellationHandle {
    public static ColorSpace.Named aces() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named acescg() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named adobeRgb() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named bt2020() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named displayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static ColorSpace.Named extendedSrgb() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Named linearExtendedSrgb() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    @Override
    public void cancel() {
        // The empty handle of CancellationHandle.Companion: there is nothing to cancel.
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Appends value to the caller's builder, which stays modified, then throws with the whole
     * builder text; a builder holding "Bad size: " and value 4 gives "Bad size: 4".
     */
    public static void throwIllegalArgument(int value, StringBuilder sb2) {
        sb2.append(value);
        String message = sb2.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentForValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Message order is str, i11, obj, i12, then ')': str "Index ", i11 3, obj " out of range (0, "
     * and i12 5 give "Index 3 out of range (0, 5)".
     */
    public static void throwIllegalArgumentInRange(Object obj, int i11, int i12, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i11).append(obj).append(i12).append(')').toString().toString());
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Same order as the range variant, but without the closing parenthesis.
     */
    public static void throwIllegalArgumentWithContext(Object obj, int i11, int i12, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i11).append(obj).append(i12).toString());
    }

    /**
     * The message is str followed by obj's string form; a null obj appends "null".
     */
    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIndexOutOfBoundsWithValues(int i11, int i12, Object obj) {
        throw new IndexOutOfBoundsException(new StringBuilder(i11).append(obj).append(i12).toString());
    }

    /**
     * The message reads str, obj, " at path ", obj2.
     */
    public static void throwJsonDataException(Object obj, String str, Object obj2) {
        throw new JsonDataException(new StringBuilder(str).append(obj).append(" at path ").append(obj2).toString());
    }

    /**
     * The message is str with obj appended after it.
     */
    public static void throwNullPointer(Object obj, String str) {
        throw new NullPointerException(new StringBuilder(str).append(obj).toString());
    }

    public static ColorSpace.Named linearSrgb() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Named ntsc1953() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named proPhotoRgb() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named smpteC() {
        return ColorSpace.Named.SMPTE_C;
    }
}
