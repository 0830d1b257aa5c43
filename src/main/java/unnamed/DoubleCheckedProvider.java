/*
 * Provider whose get forwards to the volatile delegate, so a delegate set on another thread is
 * visible here.
 */
package unnamed;

public final class DoubleCheckedProvider implements Provider {
    public static final ErrorThrower UNINITIALIZED = new ErrorThrower();
    public static final Priority2 DEFAULT_CONFIG = new Priority2((byte) 9);
    public ErrorThrower lock;
    public volatile Provider delegate;

    public final Object get() {
        return this.delegate.get();
    }
}
