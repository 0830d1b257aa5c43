/*
 * Abstract subclass that passes a long and an array straight to ProducerIndexedQueue and adds
 * nothing.
 */
package unnamed;

public abstract class LongKeyedArray extends ProducerIndexedQueue {
    public LongKeyedArray(long j, Object[] objects) {
        super(j, objects);
    }
}
