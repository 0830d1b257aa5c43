/*
 * Encodes the standard Base64 alphabet to bytes once, at class load, and keeps it in alphabet.
 */
package unnamed;

import okio.ByteString;

abstract class Base64Alphabets {
    public static final byte[] alphabet;

    static {
        ByteString byteString = ByteString.c_2;
        alphabet = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").d();
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
