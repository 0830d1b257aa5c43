/*
 * FailureInfo subtype that passes its four constructor arguments unchanged to its parent.
 */
package unnamed;

public final class ApiFailure extends FailureInfo {
    public ApiFailure(boolean flag, int value, Throwable cause, int extra) {
        super(flag, value, cause, extra);
    }
}
