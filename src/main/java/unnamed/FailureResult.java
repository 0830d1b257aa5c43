/*
 * Adds nothing to FailureInfo; its constructor forwards all four arguments unchanged and in order.
 */
package unnamed;

public final class FailureResult extends FailureInfo {
    public FailureResult(boolean isRetryAllowed, int error, Throwable possibleCrGoogleException, int flags) {
        super(isRetryAllowed, error, possibleCrGoogleException, flags);
    }
}
