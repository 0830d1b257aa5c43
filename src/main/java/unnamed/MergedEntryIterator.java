/*
 * Iterates owner.b by index, then continues with the entries of owner.c once the index passes
 * owner.b's size. position starts at -1 and is advanced before each read. canRemove allows one
 * remove per next, and the entry iterator over owner.c is created on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {

    public final gn9 owner;

    public int position;

    public boolean canRemove;

    public Iterator mapIterator;

    public MergedEntryIterator(gn9 owner) {
        this.owner = owner;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.owner.b.size()
                || !this.owner.c.isEmpty() && this.entryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int newPosition = ++this.position;
        return newPosition < this.owner.b.size()
                ? (Map.Entry) this.owner.b.get(this.position)
                : (Map.Entry) this.entryIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            // A second remove without an intervening next also lands here, because canRemove is
            // cleared below.
            ColorSpaceHelper.throwIllegalState("remove() was called before next()");
            return;
        }

        canRemove = false;

        owner.b();

        int currentPosition = position;
        if (currentPosition < owner.b.size()) {
            // position is decremented after being passed, so the next call to next lands on the
            // same index again.
            owner.g(position--);
        } else {
            entryIterator().remove();
        }
    }

    // Lazily creates the iterator over the overflow map's entries.
    public final Iterator entryIterator() {
        Iterator iterator = mapIterator;
        if (iterator == null) {
            iterator = owner.c.entrySet().iterator();
            mapIterator = iterator;
        }
        return iterator;
    }
}
