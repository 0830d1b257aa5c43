/*
 * Keeps the Tracker it passes to the superclass in its own public field as well.
 */
package unnamed;

public final class ResultWrapper extends UnsafeMemoryAccess {

    public final Tracker delegate;

    public ResultWrapper(final Tracker delegate) {
        super(delegate);
        this.delegate = delegate;
    }

}
