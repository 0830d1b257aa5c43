/*
 * Passes all four constructor arguments unchanged to FailureInfo and adds nothing.
 */
package unnamed;

public final class ThrowableState extends FailureInfo {
    public ThrowableState(boolean hasCallback, int level, Throwable throwable, int offset) {
        super(hasCallback, level, throwable, offset);
    }
}
