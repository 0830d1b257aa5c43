package unnamed;

import okio.ByteString;

/**
 * Decodes hex strings to okio ByteStrings.
 */
public abstract class HexDecoding {
    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }
}
