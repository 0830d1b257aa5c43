/*
 * A FIFO of JSON values backed by an ArrayDeque. Adds and removals bump modCount once per call and
 * are reported through ColorSpaceHelper once closed, while size and iteration still work after
 * close. iterator hands this queue and the deque's iterator to SafeIterator.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class InMemoryObjectQueue extends EventQueue {
    public final ArrayDeque items;
    public boolean closed;
    public int modCount;

    public InMemoryObjectQueue() {
        this.modCount = 0;
        this.items = new ArrayDeque<kotlinx.serialization.json.c>();
    }

    @Override
    public void offer(final kotlinx.serialization.json.c value) {
        if (!this.closed) {
            ++this.modCount;
            this.items.addLast(value);
        } else {
            ColorSpaceHelper.throwIllegalState("closed");
        }
    }

    @Override
    public void poll() {
        // Removes one item and returns nothing.
        this.removeFirstN(1);
    }

    @Override
    public void removeFirstN(int n) {
        if (!this.closed) {
            ++this.modCount;
            // modCount rises once per call, even for n = 0. If n exceeds size,
            // ArrayDeque.removeFirst throws NoSuchElementException after the available items are
            // gone.
            for (int i = 0; i < n; ++i) {
                this.items.removeFirst();
            }
        } else {
            ColorSpaceHelper.throwIllegalState("closed");
        }
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public Iterator iterator() {
        return new SafeIterator(this, this.items.iterator());
    }

    @Override
    public String toString() {
        return "InMemoryObjectQueue{size=" + this.items.size() + "}";
    }
}
