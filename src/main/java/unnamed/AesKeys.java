/*
 * Chooses an AES key size once at class load and turns cipher options into AesCipherParams. A null
 * options argument yields a freshly generated key with a random 16-byte IV. An AesCipherParams
 * instance is returned as is, and any other type is rejected with an AblyException.
 */
package unnamed;

import io.ably.lib.types.AblyException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public abstract class AesKeys {

    public static final int AES_KEY_SIZE;

    public static final SecureRandom SECURE_RANDOM;

    static {
        int keyLength;
        try {
            keyLength = Cipher.getMaxAllowedKeyLength("aes");
            // Any maximum below 256 gives 128. So a policy limit of 128 gives 128, and an
            // unlimited policy (Integer.MAX_VALUE) gives 256.
            keyLength = keyLength < 256 ? 128 : 256;
        } catch (NoSuchAlgorithmException e) {
            // Without an AES provider the size falls back to 128 rather than failing class
            // loading.
            keyLength = 128;
        }
        AES_KEY_SIZE = keyLength;
        SECURE_RANDOM = new SecureRandom();
    }

    public static AesCipherParams resolveCipherParams(Object options) throws AblyException {
        if(options == null) {
            int keyLength = AES_KEY_SIZE;
            byte[] key;
            try {
                KeyGenerator generator = KeyGenerator.getInstance("aes".toUpperCase(Locale.ROOT));
                generator.init(keyLength);
                key = generator.generateKey().getEncoded();
            } catch (NoSuchAlgorithmException e) {
                // Without a KeyGenerator for AES no params are produced, and the caller receives
                // null.
                return null;
            }
            // The IV is 16 bytes, the AES block size, whatever the key length.
            byte[] iv = new byte[16];
            SECURE_RANDOM.nextBytes(iv);
            return new AesCipherParams(key, "aes", iv);
        }
        if (options instanceof AesCipherParams) {
            return (AesCipherParams)options;
        } else {
            throw CommonUtils2.createAblyException(400, 40000, "ChannelOptions not supported");
        }
    }
}
