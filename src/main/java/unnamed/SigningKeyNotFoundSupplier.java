/*
 * Supplies a new SigningKeyNotFoundException naming the provider's source followed by the key id.
 * get returns the exception each call and never throws it.
 */
package unnamed;

import com.auth0.jwk.SigningKeyNotFoundException;

import java.util.function.Supplier;

public final class SigningKeyNotFoundSupplier implements Supplier {
    public final SigningKeySource provider;
    public final String keyId;

    public SigningKeyNotFoundSupplier(SigningKeySource provider, String keyId) {
        this.provider = provider;
        this.keyId = keyId;
    }

    @Override
    public final Object get() {
        return new SigningKeyNotFoundException("No key found in " + this.provider.source.toString() + "" + this.keyId, null);
    }
}
