/*
 * Immutable result of a token request: a token string, its expiration timestamp and a response
 * code. Equality, hashing and toString all use these three fields.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult$ResponseCode;

public final class TokenResultImpl {
    public final long tokenExpirationTimestamp;
    public final TokenResult$ResponseCode responseCode;
    public final String token;

    public TokenResultImpl(String token, long tokenExpirationTimestamp, TokenResult$ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * The builder starts with expirationTimestamp set to 0. A result built without setting it
     * therefore carries timestamp 0.
     */
    public static ResultBuilder builder() {
        ResultBuilder builder = new ResultBuilder((byte) 4, false);
        builder.expirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResultImpl) {
            TokenResultImpl other = (TokenResultImpl) obj;
            String str = other.token;
            // token and responseCode are compared null-safely, so two null tokens count as equal;
            // the timestamps must match exactly.
            if ((this.token != null ? this.token.equals(str) : str == null) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                TokenResult$ResponseCode code = other.responseCode;
                if (this.responseCode != null ? this.responseCode.equals(code) : code == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        long timestamp = this.tokenExpirationTimestamp;
        // The long timestamp is folded into an int by XOR-ing its high and low halves. For
        // example, 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which truncates to 3. Null
        // fields add 0, in line with the equals rule.
        return ((hash ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ (this.responseCode != null ? this.responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
