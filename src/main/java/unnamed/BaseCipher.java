/*
 * Sets up CBC-mode cipher state from a CipherParams by keeping its key and IV and obtaining a
 * matching Cipher instance for subclasses to use.
 */
package unnamed;

import io.ably.lib.types.AblyException;

import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseCipher {
    public final Cipher cipher;
    public final IvParameterSpec iv;
    public final int ivLength;
    public final SecretKeySpec key;
    public final String keyId;

    public BaseCipher(CipherParams params) throws AblyException {
        String algorithmName = params.algorithm;
        // For example, algorithm "aes" gives "AES/CBC/PKCS5Padding"; Locale.ROOT keeps the
        // upper-casing independent of the device language.
        String transformation = algorithmName.toUpperCase(Locale.ROOT) + "/CBC/PKCS5Padding";
        try {
            // For example, "aes" with key length 256 gives "aes-256-cbc".
            this.keyId = algorithmName + "-" + params.keyLength + "-cbc";
            this.key = params.keySpec;
            this.iv = params.ivSpec;
            this.ivLength = iv.getIV().length;
            this.cipher = Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw AblyException.fromThrowable((Throwable)e);
        }
    }
}
