/*
 * Parses the decimal digits between from and to into a BigInteger and applies the sign at the end.
 * Up to 18 digits are accumulated in a long through SerializationHelper's digit-block parsers.
 * Longer input has its leading zeros dropped and its length capped. It is then passed to
 * AppHelpers2.parseLargeBigInteger along with a TreeMap of powers seeded here and filled by
 * BigIntegerPowers.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;

public final class BigIntegerParser extends NumberParserBase {

    public static BigInteger parseBigInteger(CharSequence charSequence, int from, int to, boolean isNegative) {
        // Eighteen decimal digits are at most 999,999,999,999,999,999, which is below
        // Long.MAX_VALUE, so the long accumulator cannot overflow on this path.
        if (to - from <= 18) {
            // Short input: leading (length % 8) digits first, then blocks of eight digits.
            int pos = (to - from & 7) + from;
            long value = SerializationHelper.parseUpToEightDigits(charSequence, from, pos);
            // A negative value from either digit helper means the input was not valid digits; the
            // flag gathers this across every block, and the single check follows the loop.
            boolean isPositive = value >= 0;
            while (pos < to) {
                int parsedWord = SerializationHelper.parseEightDigits(charSequence, pos);
                isPositive &= parsedWord >= 0;
                value = (100000000 * value) + parsedWord;
                pos += 8;
            }
            if (!isPositive) {
                throw new NumberFormatException("illegal syntax");
            }
            return BigInteger.valueOf(isNegative ? -value : value);
        }

        // Leading zeros are stripped only on the long path, so the length limit counts significant
        // digits.
        while (from < to && charSequence.charAt(from) == '0') {
            from++;
        }
        if (to - from > 646456993) {
            throw new NumberFormatException("value exceeds limits");
        }
        BigInteger base = BigIntegerPowers.baseValue;
        TreeMap<Integer, BigInteger> treeMap = new TreeMap<>();
        treeMap.put(0, BigInteger.valueOf(5));
        treeMap.put(16, BigIntegerPowers.entryAt16);
        // Each table value is then shifted left by its key, which multiplies it by two to the
        // power of that key.
        BigIntegerPowers.fillPowerTable(treeMap, from, to);
        for (Map.Entry<Integer, BigInteger> it : treeMap.entrySet()) {
            it.setValue(it.getValue().shiftLeft(it.getKey()));
        }
        BigInteger parsed = AppHelpers2.parseLargeBigInteger(charSequence, from, to, treeMap);
        return isNegative ? parsed.negate() : parsed;
    }
}
