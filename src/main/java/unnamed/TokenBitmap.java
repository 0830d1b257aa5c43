package unnamed;

import com.fasterxml.jackson.core.JsonToken;

import java.util.TreeMap;

/**
 * Token sequence bitmap data: 4 bits per event with special end-of-sequence marker.
 */
public final class TokenBitmap {
    public static final JsonToken[] TOKEN_TABLE;

    static {
        int maxSize = 15; // 4 bits, one reserved for END
        // 16 slots for 4-bit indexes. Slot 0 is left null because the copy starts at index 1, so
        // NOT_AVAILABLE is never stored.
        TOKEN_TABLE = new JsonToken[maxSize+1];
        // note: skip NOT_AVAILABLE
        JsonToken[] allTokens = JsonToken.values();
        // Copies at most 15 tokens, so constants beyond index 15 have no table entry.
        System.arraycopy(allTokens, 1, TOKEN_TABLE, 1, Math.min(maxSize, allTokens.length - 1));
    }

    /**
     * Main data about tokens, represented as 4-bit indexes, used for Tokens
     * 1-15, and one marker for end-of-sequence
     */
    public long bits;

    /**
     * Next segment, created once a sequence index reaches 16.
     */
    public TokenBitmap overflow;

    public TreeMap entries;

    public final Object[] values;

    /*
    /**********************************************************************
    /* Construction etc
    /**********************************************************************
     */

    public TokenBitmap() {
        values = new Object[16];
    }

    /**
     * Method for calling when encountering a non-void token, which needs
     * to be recorded.
     */
    public final TokenBitmap withToken(int sequenceSize, JsonToken t)
    {
        if (sequenceSize < 16) {
            // Token ordinals must fit in 4 bits to stay inside their own slot.
            long tokenEncoded = t.ordinal();
            // first, encode token info
            if (sequenceSize > 0) { // first slot 0 implicit
                // Each slot is 4 bits wide. For example, sequenceSize 3 shifts by 12, which places
                // the token in bits 12 to 15.
                tokenEncoded <<= (sequenceSize << 2); // shift to position
            }
            bits |= tokenEncoded;
            return null;
        }
        // if over size, start a linked list, to avoid bit masking
        overflow = new TokenBitmap();
        overflow.bits |= t.ordinal();
        return overflow;
    }

    /**
     * Keys interleave per position: the value goes at 2*position and the name at 2*position+1. For
     * example, position 3 uses keys 6 and 7. Null arguments leave entries unchanged.
     */
    public final void putEntry(int position, Object name, Object value)
    {
        if (entries == null) {
            entries = new TreeMap();
        }

        if (name != null) {
            entries.put(2 * position + 1, name);
        }
        if (value != null) {
            entries.put(2 * position, value);
        }
    }

    public final JsonToken tokenAt(int position)
    {
        // Note: caller's responsibility to only ask when it can be known value exists; not range-checked
        long l = bits;
        int ix;
        if (position > 0) { // 0 implicit in lowest bits
            l = (l >> (position << 2));
        }
        // After shifting, the mask keeps only this position's nibble, so sign extension from the
        // shift does not matter.
        ix = ((int) l) & 0xF;
        return TOKEN_TABLE[ix];
    }
}
