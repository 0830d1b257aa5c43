/*
 * Immutable wrapper for one Token reference, with no null check.
 */
package unnamed;

public final class TokenHolder {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}
