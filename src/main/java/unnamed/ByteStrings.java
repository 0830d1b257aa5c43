/*
 * Holds a constant byte prefix, decoded once from a hex literal when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class ByteStrings {
    public static final ByteString PREFIX = HexDecoding.decodeHex("000000ffff");

}
