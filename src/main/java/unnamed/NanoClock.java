/*
 * Clock backed by System.nanoTime, whose readings only make sense as differences.
 */
package unnamed;

public final class NanoClock extends Clock {
    @Override
    public final long nowNanos() {
        return System.nanoTime();
    }
}
