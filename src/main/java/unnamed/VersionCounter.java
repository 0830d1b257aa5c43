/*
 * A version counter whose reads use the volatile field without locking. increment is synchronized
 * because ++ on a volatile is not atomic.
 */
package unnamed;

public final class VersionCounter {
    private volatile int counter;

    public VersionCounter() {
        super();
        this.counter = 0;
    }

    public final boolean matches(final int version) {
        return version == this.counter;
    }

    public final synchronized int increment() {
        this.counter++;
        return this.counter;
    }

    public final int current() {
        return this.counter;
    }
}
