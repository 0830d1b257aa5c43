/*
 * Error carrying a retryable flag; the one-argument constructor makes it non-retryable.
 */
package unnamed;

public class RetryableError extends BaseError {
    public final boolean retryable;

    public RetryableError(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }

    public RetryableError(String message) {
        super(message);
        this.retryable = false;
    }
}
