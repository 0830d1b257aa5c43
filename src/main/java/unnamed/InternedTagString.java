/*
 * Interns tag value strings in a small shared table, and for each interned value keeps its text
 * with every encoding prefix already prepended. intern and internPrefixed hash the value region
 * and probe up to three slots of INTERN_TABLE, returning the stored instance when both hash and
 * characters match. Otherwise they create a new instance and store it in an empty slot or over the
 * first probed slot. internPrefixed first strips an encoding's prefix from the start of the
 * region. As a CharSequence, and for equals and hashCode, an instance reads as its bare value.
 */
package unnamed;

import com.datadog.trace.core.propagation.ptags.TagElement$Encoding;

public final class InternedTagString extends TagEncoder {
    /**
     * Its intValue serves as the slot mask and its value as the slot array.
     */
    public static final LruCache2 INTERN_TABLE =
            new LruCache2(64, (byte)5);

    public final String[] prefixedValues;
    public final String value;


    public InternedTagString(final String value, final int start, final int end) {
        this.prefixedValues = new String[TagElement$Encoding.getNumValues()];

        // Takes a substring only when the range is not the whole string; for example, "abc" with 0
        // and 3 keeps the same String.
        this.value = start != 0 || end != value.length() ? value.substring(start, end) : value;


        // Fills one prefixed text per encoding, indexed by ordinal, so encode never builds a
        // string.
        final TagElement$Encoding[] encodings = TagElement$Encoding.getCachedValues();
        for (final TagElement$Encoding encoding : encodings) {
            String prefix = encoding.getPrefix();
            String sub = this.value;
            StringBuilder prefixedValue = new StringBuilder(prefix);
            String prefixed = prefixedValue.append(sub).toString();

            this.prefixedValues[encoding.ordinal()] = prefixed;
        }
    }

    /**
     * Compares otherValue from otherOffset up to min(length, end) with interned.value, character
     * by character; it is false on a negative offset or a length mismatch. For example, "p:x" with
     * offset 2 and end 3 matches the value "x".
     */
    public static boolean regionMatches(final String otherValue, final int otherOffset, final int end, final InternedTagString interned) {
        final int endIndex = Integer.min(otherValue.length(), end);
        final int length = endIndex - otherOffset;
        if (otherOffset < 0 || endIndex < 0 || length != interned.value.length()) {
            return false;
        }
        boolean matching = true;
        for (int i = otherOffset, j = 0; matching && i < endIndex; ++i, ++j) {
            matching = otherValue.charAt(i) == interned.value.charAt(j);
        }
        return matching;
    }

    public static InternedTagString internPrefixed(final TagElement$Encoding prefix, final String prefixedValue, final int start, final int end) {
        InternedTagString result = null;
        // Returns null when prefix or string is null, or when the range fails isInvalidRange.
        boolean invalid = prefix != null && prefixedValue != null
                ? isInvalidRange(start, end, prefixedValue, prefix.getPrefix())
                : true;
        if (invalid) {
            return result;
        }
        // The value region starts right after the prefix, so "p:v" with a two-character prefix
        // hashes only "v".
        final int valueStart = start + prefix.getPrefixLength();
        LruCache2 table = INTERN_TABLE;

        int mask = table.intValue;
        int hashCode;

        LruCache2[] values = (LruCache2[]) table.value;

        if (prefixedValue != null) {

            hashCode = hashRegion(valueStart, end, prefixedValue);
            int firstSlot = hashCode & mask;
            int sample = hashCode;
            // Up to three slots are probed; when all are taken the first slot is overwritten
            for (int attempt = 1; true; ++attempt) {
                int slot = sample & mask;
                LruCache2 item = values[slot];

                if (item == null) {
                    result = new InternedTagString(prefixedValue, valueStart, end);
                    values[slot] = new LruCache2(hashCode, result, (byte)4);
                    break;
                }
                if (hashCode == item.intValue && regionMatches(prefixedValue, valueStart, end, (InternedTagString) item.value)) {
                    result = (InternedTagString) item.value;
                    break;
                }

                if (attempt == 3) {
                    result = new InternedTagString(prefixedValue, valueStart, end);
                    values[firstSlot] = new LruCache2(hashCode, result, (byte)4);
                    break;
                } else {
                    // Scrambles the hash into the next probe position, so colliding values try
                    // different slots.
                    sample = Integer.reverseBytes(sample * -1640532531) * -1640532531;
                }
            }
        }

        return result;
    }

    /**
     * input must be non-null because length() is called first; an empty input returns null, since
     * isInvalidRange rejects an end of 0.
     */
    public static InternedTagString intern(final String input) {
        if (isInvalidRange(0, input.length(), input, null)) {
            return null;
        }
        int end = input.length();
        LruCache2 table = INTERN_TABLE;

        int mask = table.intValue;
        int hashCode;
        LruCache2[] values = (LruCache2[]) table.value;


        hashCode = hashRegion(0, end, input);
        int firstSlot = hashCode & mask;
        int sample = hashCode;

        // Up to three slots are probed; when all are taken the first slot is overwritten
        for (int attempt = 1; true; ++attempt) {

            int slot = sample & mask;
            LruCache2 item = values[slot];

            if (item == null) {
                InternedTagString result_3 = new InternedTagString(input, 0, end);
                values[slot] = new LruCache2(hashCode, result_3, (byte)4);
                return result_3;
            }

            if (hashCode == item.intValue && regionMatches(input, 0, end, (InternedTagString) item.value)) {
                return (InternedTagString) item.value;
            }

            if (attempt == 3) {
                InternedTagString result_4 = new InternedTagString(input, 0, end);
                values[firstSlot] = new LruCache2(hashCode, result_4, (byte)4);
                return result_4;
            } else {
                sample = Integer.reverseBytes(sample * -1640532531) * -1640532531;
            }
        }
    }

    /**
     * Uses the same polynomial as String.hashCode over the region, so a whole string hashes as
     * value.hashCode(); for example, "ab" gives 97*31+98 = 3105. A negative start or a
     * non-positive end gives 0.
     */
    public static int hashRegion(final int s, final int e, final String value) {
        final int endIndex = Integer.min(value.length(), e);
        int n = 0;
        if (s < 0 || endIndex <= 0) {
            return n;
        }
        for (int j = s; j < endIndex; ++j) {
            n = n * 31 + value.charAt(j);
        }
        return n;
    }


    /**
     * A valid range needs a non-negative start, a region and a string both longer than the prefix,
     * an end within the string, and, when a prefix is given, the string starting with it at start.
     * For example, prefix "p:" with "p:v", 0 and 3 is valid, but an end of 2 is not, because the
     * region holds only the prefix.
     */
    public static boolean isInvalidRange(final int start, final int end, final String prefixValue, final String prefix) {
        int prefixLength;
        prefixLength = prefix == null ? 0 : prefix.length();
        int prefixedMaxChars = prefixValue.length();
        boolean result = start < 0 || end <= 0 || end - start <= prefixLength || prefixedMaxChars <= prefixLength || prefixedMaxChars < end ||
                prefix != null && !prefixValue.startsWith(prefix, start);
        return result;
    }

    @Override
    public final CharSequence encode(final TagElement$Encoding key) {
        int mapping = key.ordinal();
        String[] values = this.prefixedValues;
        String value = values[mapping];
        return value;
    }

    @Override
    public final int length() {
        return this.value.length();
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
        return this.value.subSequence(start, end);
    }

    @Override
    public final char charAt(final int index) {
        return this.value.charAt(index);
    }

    /**
     * Equal only to the exact same class with equal text; a String with the same text is not
     * equal, even though hashCode matches String's.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            Class clazz = obj.getClass();
            if (InternedTagString.class == clazz) {
                boolean eq = this.value.equals(((InternedTagString) obj).value);
                return eq;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
