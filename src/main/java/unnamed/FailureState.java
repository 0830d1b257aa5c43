/*
 * Concrete failure type that passes all four arguments straight to FailureInfo.
 */
package unnamed;

public final class FailureState extends FailureInfo {
    public FailureState(boolean flag, int code, Throwable error, int index) {
        super(flag, code, error, index);
    }
}
