/*
 * Writes int and long values as ASCII decimal digits into caller-supplied byte or char arrays, and
 * turns double and float values into strings. Each writer starts at a given offset and returns the
 * offset just past its last digit, so calls chain by passing one result into the next. Digits come
 * three at a time from DIGIT_TRIPLETS, and divideBy1000 splits a number into base-1000 groups.
 * Only the leading group drops its leading zeros; every later group is zero-padded. The array must
 * have room for the result, which is up to 11 characters for an int and 20 for a long.
 */
package unnamed;

public abstract class DigitWriter {
    /**
     * Copied out verbatim, because -Integer.MIN_VALUE overflows back to itself.
     */
    public static final String MIN_INT_TEXT = String.valueOf(Integer.MIN_VALUE);
    /**
     * Copied out verbatim, because -Long.MIN_VALUE overflows back to itself.
     */
    public static final String MIN_LONG_TEXT = String.valueOf(Long.MIN_VALUE);
    // each entry packs the three ASCII digits of its index: hundreds << 16 | tens << 8 | ones
    public static final int[] DIGIT_TRIPLETS = new int[1000];
    public static final String[] SMALL_POSITIVE;
    public static final String[] SMALL_NEGATIVE;

    static {
        int index = 0;
        for (int hundreds = 0; hundreds < 10; hundreds++) {
            for (int tens = 0; tens < 10; tens++) {
                for (int ones = 0; ones < 10; ones++) {
                    // 48 is the code of '0', so entry 407 packs '4', '0' and '7'. The loops run
                    // hundreds, then tens, then ones, so each index equals the number it encodes.
                    DIGIT_TRIPLETS[index] = (hundreds + 48) << 16 | ((tens + 48) << 8) | (ones + 48);
                    index++;
                }
            }
        }
        // SMALL_POSITIVE[n] holds the text of n for 0 to 10; SMALL_NEGATIVE[k] holds the text of
        // -(k + 1).
        SMALL_POSITIVE = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        SMALL_NEGATIVE = new String[]{"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }

    /**
     * value must be 0 to 999. It is always written as exactly three digits with leading zeros, so
     * 7 becomes "007", and the method returns off + 3.
     */
    public static int writeThreeDigits(int value, int off, byte[] dest) {
        int digits = DIGIT_TRIPLETS[value];
        dest[off] = (byte) (digits >> 16);
        dest[off + 1] = (byte) (digits >> 8);
        dest[off + 2] = (byte) digits;
        return off + 3;
    }

    /**
     * Char twin of the method above. The & 127 masks drop the digits packed higher up, which the
     * byte cast does on its own in the byte version; the top digit needs no mask because nothing
     * sits above it.
     */
    public static int writeThreeDigits(char[] dest, int value, int off) {
        int digits = DIGIT_TRIPLETS[value];
        dest[off] = (char) (digits >> 16);
        dest[off + 1] = (char) ((digits >> 8) & 127);
        dest[off + 2] = (char) (digits & 127);
        return off + 3;
    }

    // writes 0..999 without leading zeros
    public static int writeUpToThreeDigits(int value, int off, byte[] dest) {
        int digits = DIGIT_TRIPLETS[value];
        // Trace for 42: the hundreds step is skipped, '4' and '2' land at off and off + 1, and off
        // + 2 is returned. For 5, only the ones digit is written.
        if (value > 9) {
            if (value > 99) {
                dest[off] = (byte) (digits >> 16);
                off++;
            }
            int next = off + 1;
            dest[off] = (byte) (digits >> 8);
            off = next;
        }
        int next = off + 1;
        dest[off] = (byte) digits;
        return next;
    }

    /**
     * Char twin of the byte version above, with the same digit-skipping rules.
     */
    public static int writeUpToThreeDigits(char[] dest, int value, int off) {
        int digits = DIGIT_TRIPLETS[value];
        if (value > 9) {
            if (value > 99) {
                dest[off] = (char) (digits >> 16);
                off++;
            }
            int next = off + 1;
            dest[off] = (char) ((digits >> 8) & 127);
            off = next;
        }
        int next = off + 1;
        dest[off] = (char) (digits & 127);
        return next;
    }

    /**
     * value must be 0 to 999,999,999 and is written as exactly nine zero-padded digits. For
     * 12,345,678, thousands is 12,345 and millions is 12, so the groups 12, 345 and 678 give
     * "012345678".
     */
    public static int writeNineDigits(int value, int off, byte[] dest) {
        int thousands = divideBy1000(value);
        int millions = divideBy1000(thousands);
        int[] triplets = DIGIT_TRIPLETS;
        int high = triplets[millions];
        dest[off] = (byte) (high >> 16);
        dest[off + 1] = (byte) (high >> 8);
        dest[off + 2] = (byte) high;
        // thousands - millions * 1000 is thousands mod 1000, which is the middle group.
        int middle = triplets[thousands - millions * 1000];
        dest[off + 3] = (byte) (middle >> 16);
        dest[off + 4] = (byte) (middle >> 8);
        dest[off + 5] = (byte) middle;
        int low = triplets[value - thousands * 1000];
        dest[off + 6] = (byte) (low >> 16);
        dest[off + 7] = (byte) (low >> 8);
        dest[off + 8] = (byte) low;
        return off + 9;
    }

    /**
     * Char twin of the byte writeNineDigits above.
     */
    public static int writeNineDigits(char[] dest, int value, int off) {
        int thousands = divideBy1000(value);
        int millions = divideBy1000(thousands);
        int[] triplets = DIGIT_TRIPLETS;
        int high = triplets[millions];
        dest[off] = (char) (high >> 16);
        dest[off + 1] = (char) ((high >> 8) & 127);
        dest[off + 2] = (char) (high & 127);
        int middle = triplets[thousands - millions * 1000];
        dest[off + 3] = (char) (middle >> 16);
        dest[off + 4] = (char) ((middle >> 8) & 127);
        dest[off + 5] = (char) (middle & 127);
        int low = triplets[value - thousands * 1000];
        dest[off + 6] = (char) (low >> 16);
        dest[off + 7] = (char) ((low >> 8) & 127);
        dest[off + 8] = (char) (low & 127);
        return off + 9;
    }

    // integer division by 1000 through multiply and shift
    public static int divideBy1000(int i) {
        // 274877907 is 2^38 / 1000 rounded up. Its excess error stays below 1/1000 for every
        // nonnegative int, so the floor is exact; for example, 123,456 gives 123. The long product
        // keeps the multiply from overflowing.
        return (int) (i * 274877907L >>> 38);
    }

    /**
     * Writes value at off and returns the offset after its last digit, writing from 1 to 11 bytes.
     */
    public static int writeInt(int value, int off, byte[] dest) {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                String str = MIN_INT_TEXT;
                int length = str.length();
                int index = 0;
                while (index < length) {
                    dest[off] = (byte) str.charAt(index);
                    index++;
                    off++;
                }
                return off;
            }
            // 45 is '-'. Negating is safe here because MIN_VALUE has already been handled.
            dest[off] = 45;
            value = -value;
            off++;
        }
        // Below 1,000,000 the number is one unpadded leading group plus at most one padded group;
        // for example, 45,678 writes "45" and then "678".
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    value += 48;
                    dest[off] = (byte) value;
                    return off + 1;
                }
                return writeUpToThreeDigits(value, off, dest);
            }
            int thousands = divideBy1000(value);
            return writeThreeDigits(value - thousands * 1000, writeUpToThreeDigits(thousands, off, dest), dest);
        }
        // Ten-digit ints start with 1 or 2, because the int maximum is 2,147,483,647. Subtracting
        // 1e9 once or twice leaves the nine padded digits: 2,147,483,647 writes '2' (50) and then
        // "147483647"; 49 is '1'.
        if (value >= 1000000000) {
            int rest = value - 1000000000;
            int next;
            if (rest >= 1000000000) {
                rest = value - 2000000000;
                next = off + 1;
                dest[off] = 50;
            } else {
                next = off + 1;
                dest[off] = 49;
            }
            return writeNineDigits(rest, next, dest);
        }
        // The range 1,000,000 to 999,999,999 is written as unpadded millions followed by two
        // padded groups, so 1,234,567 writes "1", "234" and "567". The innermost call runs first,
        // and its returned offset feeds the outer calls.
        int thousands = divideBy1000(value);
        int millions = divideBy1000(thousands);
        return writeThreeDigits(value - thousands * 1000, writeThreeDigits(thousands - millions * 1000, writeUpToThreeDigits(millions, off, dest), dest), dest);
    }

    /**
     * Char twin of the byte writeInt above, with the same ranges and up to 11 chars.
     */
    public static int writeInt(char[] dest, int value, int off) {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                String str = MIN_INT_TEXT;
                int length = str.length();
                str.getChars(0, length, dest, off);
                return length + off;
            }
            dest[off] = '-';
            value = -value;
            off++;
        }
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    value += 48;
                    dest[off] = (char) value;
                    off++;
                    return off;
                }
                return writeUpToThreeDigits(dest, value, off);
            }
            int thousands = divideBy1000(value);
            return writeThreeDigits(dest, value - thousands * 1000, writeUpToThreeDigits(dest, thousands, off));
        }
        if (value >= 1000000000) {
            int rest = value - 1000000000;
            int next;
            if (rest >= 1000000000) {
                rest = value - 2000000000;
                next = off + 1;
                dest[off] = '2';
            } else {
                next = off + 1;
                dest[off] = '1';
            }
            return writeNineDigits(dest, rest, next);
        }
        int thousands = divideBy1000(value);
        int millions = divideBy1000(thousands);
        return writeThreeDigits(dest, value - thousands * 1000, writeThreeDigits(dest, thousands - millions * 1000, writeUpToThreeDigits(dest, millions, off)));
    }

    /**
     * Writes value in up to 20 chars and returns the offset after the last one. Anything inside
     * int range is handed to writeInt.
     */
    public static int writeLong(long value, char[] dest, int off) {
        if (value < 0L) {
            // -2147483648 itself fails this test and continues down the long path. That path still
            // prints it correctly, as '-', then "2", then "147483648".
            if (value > -2147483648L) {
                return writeInt(dest, (int) value, off);
            }
            if (value == Long.MIN_VALUE) {
                String str = MIN_LONG_TEXT;
                int length = str.length();
                str.getChars(0, length, dest, off);
                return length + off;
            }
            dest[off] = '-';
            value = -value;
            off++;
        } else if (value <= 2147483647L) {
            return writeInt(dest, (int) value, off);
        }
        // upper takes the magnitude divided by 1e9, and lower keeps the nine low digits, which the
        // final writeNineDigits call always writes zero-padded. For 12,345,678,901,234, upper is
        // 12,345 and lower is 678,901,234.
        long upper = value / 1000000000L;
        long lower = value - upper * 1000000000L;
        if (upper < 1000000000L) {
            int upperInt = (int) upper;
            int[] triplets = DIGIT_TRIPLETS;
            if (upperInt < 1000000) {
                if (upperInt < 1000) {
                    off = writeUpToThreeDigits(dest, upperInt, off);
                } else {
                    // This inlines writeUpToThreeDigits for thousands and writeThreeDigits for
                    // remainder. After the last leading digit at off, the padded group fills off +
                    // 1 to off + 3, and off moves to off + 4. For upper 12,345 it writes "12" and
                    // then "345".
                    int thousands = divideBy1000(upperInt);
                    int remainder = upperInt - thousands * 1000;
                    int digits = triplets[thousands];
                    if (thousands > 9) {
                        if (thousands > 99) {
                            dest[off] = (char) (digits >> 16);
                            off++;
                        }
                        int next = off + 1;
                        dest[off] = (char) ((digits >> 8) & 127);
                        off = next;
                    }
                    int next = off + 1;
                    dest[off] = (char) (digits & 127);
                    int low = triplets[remainder];
                    dest[next] = (char) (low >> 16);
                    int last = off + 3;
                    dest[off + 2] = (char) ((low >> 8) & 127);
                    off += 4;
                    dest[last] = (char) (low & 127);
                }
            } else {
                // When upper is 1,000,000 or more, the unpadded millions come first, then the
                // padded middle and low groups, ending at pos + 6.
                int thousands = divideBy1000(upperInt);
                int millions = divideBy1000(thousands);
                int pos = writeUpToThreeDigits(dest, millions, off);
                int middle = triplets[thousands - millions * 1000];
                dest[pos] = (char) (middle >> 16);
                dest[pos + 1] = (char) ((middle >> 8) & 127);
                dest[pos + 2] = (char) (middle & 127);
                int low = triplets[upperInt - thousands * 1000];
                dest[pos + 3] = (char) (low >> 16);
                dest[pos + 4] = (char) ((low >> 8) & 127);
                off = pos + 6;
                dest[pos + 5] = (char) (low & 127);
            }
        } else {
            // Here upper is at least 1e9. Given the long maximum, top is then a single digit from
            // 1 to 9, and it is followed by the nine padded digits of upper mod 1e9.
            long top = upper / 1000000000L;
            off = writeNineDigits(dest, (int) (upper - 1000000000L * top), writeUpToThreeDigits(dest, (int) top, off));
        }
        return writeNineDigits(dest, (int) lower, off);
    }

    /**
     * Byte twin of the char writeLong above, with the same branches and up to 20 bytes.
     */
    public static int writeLong(byte[] dest, int off, long value) {
        if (value < 0L) {
            if (value > -2147483648L) {
                return writeInt((int) value, off, dest);
            }
            if (value == Long.MIN_VALUE) {
                String str = MIN_LONG_TEXT;
                int length = str.length();
                int index = 0;
                while (index < length) {
                    dest[off] = (byte) str.charAt(index);
                    index++;
                    off++;
                }
                return off;
            }
            dest[off] = 45;
            value = -value;
            off++;
        } else if (value <= 2147483647L) {
            return writeInt((int) value, off, dest);
        }
        long upper = value / 1000000000L;
        long lower = value - upper * 1000000000L;
        if (upper < 1000000000L) {
            int upperInt = (int) upper;
            int[] triplets = DIGIT_TRIPLETS;
            if (upperInt < 1000000) {
                if (upperInt < 1000) {
                    off = writeUpToThreeDigits(upperInt, off, dest);
                } else {
                    int thousands = divideBy1000(upperInt);
                    int remainder = upperInt - thousands * 1000;
                    int digits = triplets[thousands];
                    if (thousands > 9) {
                        if (thousands > 99) {
                            dest[off] = (byte) (digits >> 16);
                            off++;
                        }
                        int next = off + 1;
                        dest[off] = (byte) (digits >> 8);
                        off = next;
                    }
                    int next = off + 1;
                    dest[off] = (byte) digits;
                    int low = triplets[remainder];
                    dest[next] = (byte) (low >> 16);
                    int last = off + 3;
                    dest[off + 2] = (byte) (low >> 8);
                    off += 4;
                    dest[last] = (byte) low;
                }
            } else {
                int thousands = divideBy1000(upperInt);
                int millions = divideBy1000(thousands);
                int pos = writeUpToThreeDigits(millions, off, dest);
                int middle = triplets[thousands - millions * 1000];
                dest[pos] = (byte) (middle >> 16);
                dest[pos + 1] = (byte) (middle >> 8);
                dest[pos + 2] = (byte) middle;
                int low = triplets[upperInt - thousands * 1000];
                dest[pos + 3] = (byte) (low >> 16);
                dest[pos + 4] = (byte) (low >> 8);
                off = pos + 6;
                dest[pos + 5] = (byte) low;
            }
        } else {
            long top = upper / 1000000000L;
            off = writeNineDigits((int) (upper - 1000000000L * top), writeUpToThreeDigits((int) top, off, dest), dest);
        }
        return writeNineDigits((int) lower, off, dest);
    }

    /**
     * When shortest is false, the result comes from Double.toString. Otherwise the IEEE 754 bits
     * are decoded here and DigitBuffer produces the digits. NaN, the infinities and the signed
     * zeros return fixed strings directly.
     */
    public static String formatDouble(double value, boolean shortest) {
        if (!shortest) {
            return Double.toString(value);
        }
        DigitBuffer digitBuffer = new DigitBuffer((byte) 0);

        long bits = Double.doubleToRawLongBits(value);
        // The low 52 bits hold the fraction and the next 11 bits hold the biased exponent; an
        // exponent of 2047 marks NaN or infinity.
        long mantissa = bits & 4503599627370495L;
        int exponent = ((int) (bits >>> 52)) & 2047;
        if (exponent < 2047) {
            // The result String takes position + 1 chars, so -1 starts it empty before the
            // optional '-' (45) written for the sign bit.
            digitBuffer.position = -1;
            if (bits < 0) {
                digitBuffer.append(45);
            }
            if (exponent != 0) {
                // A normal double equals significand * 2^-shift, where 1075 is the 1023 bias plus
                // the 52 fraction bits and the implicit leading bit is added back. For 6.0 the
                // exponent is 1025, so shift is 50 and significand is 3 * 2^51.
                int shift = 1075 - exponent;
                long significand = mantissa | 4503599627370496L;
                // If every shifted-out bit is zero, the value is an integer and is written as a
                // long: 6.0 gives whole 6, because 6 << 50 equals the significand. Every other
                // value goes to writeDigitsLong with binary exponent -shift.
                if ((shift > 0) & (shift < 53)) {
                    long whole = significand >> shift;
                    if (whole << shift == significand) {
                        digitBuffer.writeLong(0, whole);
                    } else {
                        digitBuffer.writeDigitsLong(-shift, 0, significand);
                    }
                } else {
                    digitBuffer.writeDigitsLong(-shift, 0, significand);
                }
            } else {
                // Exponent 0 means zero or a subnormal, and a subnormal equals mantissa * 2^-1074.
                // bits == 0 holds only for positive zero, because negative zero keeps the sign
                // bit.
                if (mantissa == 0) {
                    return bits == 0 ? "0.0" : "-0.0";
                }
                if (mantissa < 3) {
                    digitBuffer.writeDigitsLong(-1074, -1, mantissa * 10);
                } else {
                    digitBuffer.writeDigitsLong(-1074, 0, mantissa);
                }
            }
        } else if (mantissa != 0) {
            return "NaN";
        } else {
            // With exponent 2047 and a zero fraction the value is infinite, and the sign bit alone
            // decides whether bits is positive.
            return bits > 0 ? "Infinity" : "-Infinity";
        }
        // The String(byte[], hibyte, offset, count) constructor with hibyte 0 turns each buffered
        // byte into the char with the same low byte.
        return new String(digitBuffer.buffer, 0, 0, digitBuffer.position + 1);
    }

    /**
     * Same scheme as formatDouble, but for 32-bit floats: 23 fraction bits and 8 exponent bits,
     * with 255 marking NaN or infinity.
     */
    public static String formatFloat(float value, boolean shortest) {
        if (!shortest) {
            return Float.toString(value);
        }
        DigitBuffer digitBuffer = new DigitBuffer((byte) 1);

        int bits = Float.floatToRawIntBits(value);
        int mantissa = bits & 8388607;
        int exponent = (bits >>> 23) & 255;
        if (exponent < 255) {
            digitBuffer.position = -1;
            if (bits < 0) {
                digitBuffer.append(45);
            }
            if (exponent != 0) {
                // 150 is the 127 bias plus the 23 fraction bits, and 8388608 is the implicit 2^23
                // bit. For 6.0f the exponent is 129, so shift is 21 and whole comes out as 6.
                int shift = 150 - exponent;
                int significand = mantissa | 8388608;
                if ((shift > 0) & (shift < 24)) {
                    int whole = significand >> shift;
                    if (whole << shift == significand) {
                        digitBuffer.writeInt(whole, 0);
                    } else {
                        digitBuffer.writeDigitsInt(-shift, significand, 0);
                    }
                } else {
                    digitBuffer.writeDigitsInt(-shift, significand, 0);
                }
            } else {
                // Subnormal floats equal mantissa * 2^-149.
                if (mantissa == 0) {
                    return bits == 0 ? "0.0" : "-0.0";
                }
                if (mantissa < 8) {
                    digitBuffer.writeDigitsInt(-149, mantissa * 10, -1);
                } else {
                    digitBuffer.writeDigitsInt(-149, mantissa, 0);
                }
            }
        } else if (mantissa != 0) {
            return "NaN";
        } else {
            return bits > 0 ? "Infinity" : "-Infinity";
        }
        return new String(digitBuffer.buffer, 0, 0, digitBuffer.position + 1);
    }
}
