/*
 * Groups small stateless helpers: StringBuilder-based text assembly, rolling hash steps, Compose
 * path and spacer builders, Ably exception creation, single-item FieldSelection lists and helpers
 * that return Kotlin exceptions for throw sites. The class holds no fields, so each call works
 * only from its arguments and the libraries it calls. The builder helpers append in a fixed order
 * that does not always match parameter order, so check each one before reordering arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.domain.ProfileRepositoryType;

public abstract class CommonUtils2 {
    /**
     * Both lists go through StringBuilder.append(Object), so they appear in their toString form,
     * such as [1, 2], and a null list appends the text null.
     */
    public static void appendAll(StringBuilder sb, List a, String sep, List b, String suffix) {
        sb.append(a);
        sb.append(sep);
        sb.append(b);
        sb.append(suffix);
    }
    /**
     * Calls fn with arg, discards whatever it returns, and then returns base + offset; for
     * example, base 10 and offset 3 give 13 whatever fn does.
     */
    public static int invokeAndSum(int arg, int base, int offset, Function1 fn) {
        fn.invoke(arg);
        return base + offset;
    }
    /**
     * One step of a rolling hash: add value's hash to result, then multiply by lengthHash. For
     * example, result 0, lengthHash 31 and "a" (hash 97) give 3007; a null value throws
     * NullPointerException.
     */
    public static int combineHashString(int result, int lengthHash, String value) {
        return (result + value.hashCode()) * lengthHash;
    }
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so result 0, lengthHash 31 and true
     * give 38161.
     */
    public static int combineHashBoolean(int result, int lengthHash, boolean value) {
        return (result + Boolean.hashCode(value)) * lengthHash;
    }
    public static Bundle newTrackingBundle(TrackingContext context) {
        return new Bundle();
    }
    /**
     * Returns a new builder already positioned at (x, y), so callers can continue adding segments
     * from there.
     */
    public static PathBuilder moveToPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }
    /**
     * The returned builder holds a single straight segment from (x1, y1) to (x2, y2).
     */
    public static PathBuilder linePath(float x1, float y1, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }
    /**
     * code becomes ErrorInfo's second constructor argument and extras its third; the exception is
     * returned, not thrown.
     */
    public static AblyException createAblyException(int code, int extras, String message) {
        ErrorInfo errorInfo = new ErrorInfo(message, code, extras);
        return AblyException.fromErrorInfo(errorInfo);
    }
    /**
     * The output order is a, intVal, b, c, d, so the int comes second even though it is the first
     * parameter; a="x", 7, b="y", c="z", d="!" gives "x7yz!".
     */
    public static String buildStringWithInt(int intVal, String a, String b, String c, String d) {
        return new StringBuilder(a).append(intVal).append(b).append(c).append(d).toString();
    }
    /**
     * new StringBuilder(a) throws NullPointerException when a is null, while a null b or c appends
     * the text null.
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    /**
     * The list appears in its toString form, so "x", "y", "z", [1], "!" gives "xyz[1]!".
     */
    public static String concatWithList(String a, String b, String c, List list, String d) {
        return new StringBuilder(a).append(b).append(c).append(list).append(d).toString();
    }
    public static String concatWithReason(String a, ErrorReason reason, String d) {
        return new StringBuilder(a).append(reason).append(d).toString();
    }
    /**
     * Appends to the caller's own builder, so any earlier contents lead the result and the builder
     * keeps the added text after the call.
     */
    public static String appendAndBuild(StringBuilder sb, AbsentInput2 val, String tail) {
        sb.append(val);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Boolean val, String tail) {
        sb.append(val);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * val is appended via String.valueOf, so null appears as the text null.
     */
    public static String appendObjectAndBuild(StringBuilder sb, Object val, String tail) {
        sb.append(val);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendFourAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * An empty builder with true and ')' gives "true)".
     */
    public static String appendBoolCharAndBuild(StringBuilder sb, boolean flag, char suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }
    /**
     * Wraps a single FieldSelection built from the arguments in a one-element list.
     */
    public static List listOfCwItem(String name, ByteSeededEvent event, List a, List b, List c) {
        return CollectionsKt.listOf(new FieldSelection(name, event, a, b, c));
    }
    /**
     * Works like listOfCwItem but puts an nf2 in the second constructor slot.
     */
    public static List listOfNfItem(String name, nf2 type, List a, List b, List c) {
        return CollectionsKt.listOf(new FieldSelection(name, type, a, b, c));
    }
    public static List emptyListOf(List list) {
        List empty = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        return empty;
    }
    /**
     * The returned KotlinNothingValueException lets a caller write throw in front of the call, so
     * the code path ends there for the compiler.
     */
    public static KotlinNothingValueException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }
    /**
     * Passes name to Compose's null-check helper; the returned exception supports the same throw
     * pattern as unsupportedOperation.
     */
    public static KotlinNothingValueException throwNullArgument(String name) {
        InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(name);
        return new KotlinNothingValueException();
    }
    public static void checkNotNullArgs(ProfileInvalidator profileInvalidator, ProfileRepositoryType profileRepositoryType, PersonalDetailsCache personalDetailsCache) {
    }
    /**
     * Writes the two ints in order. val2v is unboxed, so a null value throws NullPointerException
     * after the first int has been written.
     */
    public static void writeIntPair(Parcel parcel, int val1, Integer val2v) {
        parcel.writeInt(val1);
        parcel.writeInt(val2v);
    }

    /**
     * Reads the size for token from SpaceTokens.b through the first composer, applies it as
     * modifier's height, and emits the Spacer into composer2 with the changed bits.
     */
    public static void addSpacer(Composer composer, int token, Modifier.Companion modifier, Composer composer2, int changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, SpaceTokens.b(composer, token)), composer2, changed);
    }
    /**
     * The output order is prefix, header, flag, suffix, so suffix lands last despite being the
     * third parameter; "a", "b", "c" with true gives "abtruec".
     */
    public static void appendWithFlag(String prefix, String header, String suffix, StringBuilder sb, boolean flag) {
        sb.append(prefix);
        sb.append(header);
        sb.append(flag);
        sb.append(suffix);
    }
    public static void checkNotNulls(String name, String name2, List views) {
    }
}
