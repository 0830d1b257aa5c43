/*
 * Memoizing Provider that calls its delegate at most once and keeps the result for all later get
 * calls.
 */
package unnamed;

public final class DoubleCheckedProvider2 implements Provider {
    /**
     * A private sentinel, rather than null, means a delegate that returns null still counts as
     * computed and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Volatile so that other threads see the cleared delegate and the published value. Nulling the
     * delegate releases it for garbage collection.
     */
    public volatile Provider provider;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheckedProvider2(Provider provider) {
        this.provider = provider;
    }

    // Computes the value once with double-checked locking, then drops the delegate
    @Override // unnamed.Provider
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                // Re-read under the lock because another thread may have stored the value between
                // the first check and taking the monitor.
                current = this.value;
                if (current == uninitialized) {
                    current = this.provider.get();
                    this.value = current;
                    this.provider = null;
                }
            }
        }
        return current;
    }
}
