/*
 * Turns parsed number literals into raw IEEE bit patterns: as a double when kind is 0 and as a
 * float for any other kind. Each NumberBitsParser hook returns a long in both cases. Float bits
 * come from an int that is widened with sign extension. The two literal hooks first try a decoder
 * on the already-split sign, significand and exponent. When that decoder yields NaN, they reparse
 * the literal text with the platform parser.
 */
package unnamed;

public final class FloatingNumberCodec extends NumberBitsParser {
    /**
     * 0 selects double handling; any other value selects float handling.
     */
    public final byte kind;

    public FloatingNumberCodec(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.NumberBitsParser
    public final long nanBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NaN);
            default:
                return Float.floatToRawIntBits(Float.NaN);
        }
    }

    @Override // unnamed.NumberBitsParser
    public final long negativeInfinityBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
            default:
                // floatToRawIntBits returns an int, and widening it to long sign-extends it, so a
                // pattern with the sign bit set, such as negative infinity, comes back as a
                // negative long.
                return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
        }
    }

    @Override // unnamed.NumberBitsParser
    public final long positiveInfinityBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
            default:
                return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        }
    }

    @Override // unnamed.NumberBitsParser
    public final long literalBits(char[] chars, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        switch (this.kind) {
            case 0:
                double value = TimeZoneProvider.decodeDouble(negative, significand, exponent, truncated, truncatedExponent);
                // fall back to the platform parser when the fast path gives no result
                if (Double.isNaN(value)) {
                    // parseDouble throws NumberFormatException if that range is not a valid
                    // literal.
                    value = Double.parseDouble(new String(chars, start, end - start));
                }
                return Double.doubleToRawLongBits(value);
            default:
                float floatValue = SerializationExceptionUtil.decodeFloat(negative, significand, exponent, truncated, truncatedExponent);
                if (Float.isNaN(floatValue)) {
                    floatValue = Float.parseFloat(new String(chars, start, end - start));
                }
                return Float.floatToRawIntBits(floatValue);
        }
    }

    @Override // unnamed.NumberBitsParser
    public final long altLiteralBits(char[] chars, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        switch (this.kind) {
            case 0:
                double value = TimeZoneProvider.decodeDoubleAlt(negative, significand, exponent, truncated, truncatedExponent);
                if (Double.isNaN(value)) {
                    value = Double.parseDouble(new String(chars, start, end - start));
                }
                return Double.doubleToRawLongBits(value);
            default:
                float floatValue = SerializationExceptionUtil.decodeFloatAlt(negative, significand, exponent, truncated, truncatedExponent);
                if (Float.isNaN(floatValue)) {
                    floatValue = Float.parseFloat(new String(chars, start, end - start));
                }
                return Float.floatToRawIntBits(floatValue);
        }
    }
}
