/*
 * Static one-step helpers, each of which bundles a short repeated sequence of calls. Some append
 * values to a StringBuilder in a fixed order, and some fold a value's hash into a running
 * seed-and-prime hash. Others add a protobuf varint size to other sizes, add a read or measured
 * item to a list while advancing an index, or register a singleton factory on a Koin module. The
 * methods share no state, can be called in any order, and each returns what its sequence of calls
 * produces.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ULong;
import org.koin.core.module.Module;

public abstract class ComposeHashAndStringHelpers {

    /**
     * Restore pops the canvas state pushed by an earlier save, so each call must pair with one;
     * the draw size is then set to the given packed size value.
     */
    public static void restoreAndResizeCanvas(DrawContext ctx, long size) {
        ctx.getCanvas().restore();
        ctx.setSize_uvyYCjk(size);
    }

    public static void appendFourParts(StringBuilder sb, int value1, String part1, int value2, String part2) {
        sb.append(value1);
        sb.append(part1);
        sb.append(value2);
        sb.append(part2);
    }

    /**
     * Adds the varint byte count of value to three other sizes. For example, value 300 needs two
     * bytes, so base 1, first 3 and second 4 give 10.
     */
    public static int computeUInt32SizeSum(int value, int base, int first, int second) {
        int size = CodedOutputStream.computeUInt32SizeNoTag(value);
        return base + size + first + second;
    }

    /**
     * Folds one value into a running hash as prime * (seed + hash(value)), wrapping on int
     * overflow. With seed 0, prime 31 and value 5, Long.hashCode gives 5, so the result is 155.
     */
    public static int hashLongWithSeed(int seed, int prime, long value) {
        long lHash = Long.hashCode(value);
        int intHash = seed + (int)lHash;
        return prime * intHash;
    }

    /**
     * Same fold as hashLongWithSeed, but the value being hashed comes first in the parameter list
     * here.
     */
    public static int hashDpWithSeed(float dp, int seed, int prime) {
        int dpHash = Dp.hashCode_impl(dp);
        int sum = seed + dpHash;
        return prime * sum;
    }

    /**
     * For example, value 7 with seed 1 and prime 31 gives 31 * (1 + 7) = 248.
     */
    public static int hashIntWithSeed(int value, int seed, int prime) {
        int vHash = Integer.hashCode(value);
        int sum = seed + vHash;
        return prime * sum;
    }

    /**
     * The parameter order differs from computeUInt32SizeSum: the value being sized comes first,
     * and then the three sizes are added to the result.
     */
    public static int uInt32SizeSum(int out, int field1, int field2, int field3) {
        int size = com.google.protobuf.b.d(out);
        return field1 + size + field2 + field3;
    }

    /**
     * Same fold as hashLongWithSeed, with seed and prime first and the packed color last.
     */
    public static int hashColorWithSeed(int seed, int prime, long color) {
        long cHash = Color.hashCode_impl(color);
        int sum = seed + (int)cHash;
        return prime * sum;
    }

    /**
     * Reads the next Serializable, appends it, and returns start + offset so a caller's loop index
     * advances. Reads must follow the order in which the parcel was written.
     */
    public static int readSerializableInto(Parcel parcel, ArrayList list, int start, int offset) {
        Serializable item = parcel.readSerializable();
        list.add(item);
        return start + offset;
    }

    /**
     * Measures one child under the packed constraints, keeps its Placeable in outputs, and returns
     * the advanced index.
     */
    public static int measureInto(Measurable measurable, long constraints, ArrayList outputs, int start, int step) {
        Placeable placeable = measurable.measure_BRTryo0(constraints);
        outputs.add(placeable);
        return start + step;
    }

    /**
     * Multiplies as unsigned 64-bit values. Two's-complement multiplication gives the same low 64
     * bits either way, so the product wraps modulo 2^64.
     */
    public static long multiplyULong(long a, long b) {
        long prod = ULong.constructor_impl(a);
        return ULong.constructor_impl(prod * b);
    }

    /**
     * Wraps the definition in a SingletonFactory, registers it on the module and returns it for
     * further setup; applyToNewSubject does the same but discards the factory.
     */
    public static SingletonFactory createAndAccept(InstanceDefinition definition, Module module) {
        SingletonFactory factory = new SingletonFactory(definition);
        module.register(factory);
        return factory;
    }

    /**
     * Stores the boxed dp under key in props, then returns info's property sequence, which is a
     * separate argument from props.
     */
    public static ValueElementSequence setInspectorDpProperty(float dp, ValueElementSequence props, String key, InspectorInfo info) {
        Dp boxed = Dp.box_impl(dp);
        props.set(key, boxed);
        return info.getProperties();
    }

    /**
     * Returns a fresh random UUID in its 36-character hyphenated text form.
     */
    public static String randomUuidString() {
        UUID uuid = UUID.randomUUID();
        String s = uuid.toString();
        s.getClass();
        return s;
    }

    /**
     * Prefix comes first even though it is the second parameter: "id=" with 42 gives "id=42".
     */
    public static String concatLongAfter(long value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Returns the whole builder text, including anything it held before this call.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClassName(Class klass, StringBuilder sb, String separator) {
        String name = klass.getName();
        sb.append(name);
        sb.append(separator);
        return sb.toString();
    }

    /**
     * The long goes between the two strings: "a=", ";" and 5 give "a=5;".
     */
    public static String concatStringsAndLong(String prefix, String suffix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The flag is written as true or false between part2 and part3.
     */
    public static String appendFlags(String part1, String part2, String part3, StringBuilder sb, boolean value) {
        sb.append(part1);
        sb.append(part2);
        sb.append(value);
        sb.append(part3);
        return sb.toString();
    }

    /**
     * The value is appended through its own toString.
     */
    public static String appendCharAndObject(StringBuilder sb, String prefix, char delim, DisplayValue value) {
        sb.append(prefix);
        sb.append(delim);
        sb.append(value);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String suffix, int value) {
        sb.append(suffix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * The int follows the first string: 3 with "a", "b", "c", "d" gives "a3bcd".
     */
    public static StringBuilder newBuilderWithParts(int value, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(value);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static StringBuilder newBuilderWith(String s) {
        StringBuilder sb = new StringBuilder();
        return sb.append(s);
    }

    /**
     * Order is prefix, a, c, b, d, so "(", 1, 2, ",", ")" gives "(1,2)".
     */
    public static StringBuilder newBuilderWithInts(String prefix, int a, int b, String c, String d) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(c);
        sb.append(b);
        sb.append(d);
        return sb;
    }

    /**
     * Each list is appended using its toString, for example "[1, 2]".
     */
    public static StringBuilder newBuilderWithLists(String start, String sep, String end, List first, List second) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(sep);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * The flag is placed after the first three strings and before the last.
     */
    public static StringBuilder newBuilderWithFlag(String suffix1, String suffix2, String suffix3, boolean value, String suffix4) {
        StringBuilder sb = new StringBuilder(suffix1);
        sb.append(suffix2);
        sb.append(suffix3);
        sb.append(value);
        sb.append(suffix4);
        return sb;
    }

    /**
     * The flag comes right after the prefix, followed by the other three strings.
     */
    public static StringBuilder newBuilderWithLeadingFlag(String prefix, boolean value, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * Builds a Color from the long and boxes it; the returned pair has the name first and the
     * color second.
     */
    public static Pair pairColorWithName(long color, String name) {
        Color boxed = Color.box_impl(ColorKt.Color(color));
        return TuplesKt.to(name, boxed);
    }

    /**
     * Appends the number after the message and hands the text to Compose's immediate runtime
     * error, which throws, so callers should not expect a normal return.
     */
    public static void throwComposeRuntimeError(int value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        String combined = sb.toString();
        ComposerKt.composeImmediateRuntimeError(combined);
    }

    public static void applyToNewSubject(InstanceDefinition definition, Module module) {
        SingletonFactory factory = new SingletonFactory(definition);
        module.register(factory);
    }

}
