package unnamed;

public class HandledFailure {

    public final Throwable exception;

    /**
     * Offset of _handled$volatile for Unsafe access, computed once when the class loads.
     */
    public static final long handledOffset;

    // Accessed through its field offset; the name is looked up reflectively below.
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeAccess.unsafe.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // A failure here aborts class initialisation, so the class cannot be used at all.
            throw rethrow(thrown);
        }
    }

    public HandledFailure(final Throwable exception, final boolean handled) {
        this.exception = exception;
        // Stored as 1 or 0 so it can be read as an int through the offset.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
