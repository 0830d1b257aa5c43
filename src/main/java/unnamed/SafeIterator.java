/*
 * Wraps an iterator over a cb4 queue and rechecks the queue on every step. A changed b value fails
 * fast, and a set c flag stops next and remove. Removal is allowed only while index is 1, meaning
 * the one element taken is the head.
 */
package unnamed;

import java.util.Iterator;

public final class SafeIterator implements Iterator {

    public final Iterator delegate;

    public final cb4 list;

    /**
     * Count of next calls minus removals.
     */
    public int index;

    public int expectedModCount;

    public SafeIterator(cb4 queue, Iterator iterator) {
        this.list = queue;
        this.index = 0;
        // Snapshot of b taken at construction and refreshed after this iterator's own removal, so
        // only outside changes trip the check.
        this.expectedModCount = queue.b;
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.list.b != this.expectedModCount) {
            FailFast.fail();
            return false;
        }
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        cb4 queue = this.list;
        if (queue.c) {
            ColorSpaceHelper.throwIllegalState("closed");
            return null;
        }
        if (queue.b != this.expectedModCount) {
            FailFast.fail();
            return null;
        }
        Object next = this.delegate.next();
        this.index++;
        return next;
    }

    @Override // java.util.Iterator
    public void remove() {
        cb4 queue = this.list;
        if (queue.c) {
            ColorSpaceHelper.throwIllegalState("closed");
            return;
        }
        if (queue.b != this.expectedModCount) {
            FailFast.fail();
            return;
        }
        if (queue.a.size() == 0) {
            WidthInsetsCalculator.throwNoSuchElementEmpty();
            return;
        }
        int i = this.index;
        // Example: after one next, index is 1 and removal goes through; after two, the taken
        // element is no longer the head and removal is refused.
        if (i != 1) {
            ThrowHelpers.throwUnsupportedOperation("Removal is only permitted from the head.");
            return;
        }
        queue.u(1);
        this.expectedModCount = this.list.b;
        this.index = i - 1;
    }
}
