/*
 * Token whose string form is always WHITE_SPACE; its text and flag go to RetryableError.
 */
package unnamed;

public final class WhiteSpaceToken extends RetryableError {
    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }

    public WhiteSpaceToken(String str, boolean z2) {
        super(str, z2);
    }
}
