/*
 * Abstract JSON parser base that holds the bit masks of several Jackson parser features and two
 * int tables from ek1. Its helpers check characters found inside string values and decimal points
 * by testing feature flags in a, and call inherited methods with messages.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.json.JsonReadFeature;

public abstract class kx4 extends f17 {
    public static final int d0 = JsonParser.Feature.ALLOW_TRAILING_COMMA.getMask();
    public static final int e0 = JsonParser.Feature.ALLOW_NUMERIC_LEADING_ZEROS.getMask();
    public static final int f0 = JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS.getMask();
    public static final int g0 = JsonParser.Feature.ALLOW_MISSING_VALUES.getMask();
    public static final int h0 = JsonParser.Feature.ALLOW_RS_CONTROL_CHAR.getMask();
    public static final int i0 = JsonParser.Feature.ALLOW_SINGLE_QUOTES.getMask();
    public static final int j0 = JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES.getMask();
    public static final int k0 = JsonParser.Feature.ALLOW_COMMENTS.getMask();
    public static final int l0 = JsonParser.Feature.ALLOW_YAML_COMMENTS.getMask();
    public static final int[] m0 = ek1.e;
    public static final int[] n0 = ek1.f;
    public rh6 c0;

    /**
     * Values below 32 go to P1 with "string value", and of those only 10 and 13 (line feed and
     * carriage return) also go to Z1; any value from 32 up goes to b2, which reports it in hex as
     * an invalid UTF-8 start byte, so 200 becomes 0xc8.
     */
    public final void Y1(int i) {
        if (i < 32) {
            P1(i, "string value");
            if (i != 10 && i != 13) {
                return;
            }
            Z1(i);
            return;
        }
        if (i < 32) {
            r1(i);
            throw null;
        }
        b2(i);
        throw null;
    }

    public final boolean a2(int i) {
        // True only for 30, the ASCII record separator, and only while the ALLOW_RS_CONTROL_CHAR
        // mask bit is set in a.
        return i == 30 && (a & h0) != 0;
    }

    public final void b2(int i) {
        k1("Invalid UTF-8 start byte 0x" + Integer.toHexString(i));
        throw null;
    }

    public final void c2(int i, int i1, int i2) {
        // Reports a decimal point with no following digit at i2 when i is 0 and either i1 is 0 or
        // the trailing-decimal-point feature is off; with i 0, i1 1 and that feature on, nothing
        // happens.
        if (i == 0
                && (i1 == 0 || !JsonReadFeature.ALLOW_TRAILING_DECIMAL_POINT_FOR_NUMBERS.mappedFeature().enabledIn(a))) {
            q1(i2, "Decimal point not followed by a digit");
            throw null;
        }
    }

    @Override
    public final rh6 p0() {
        return c0;
    }

    public abstract void Z1(int ch);

    public kx4(int i, r64 r) {
        super(i, r);
    }
}
