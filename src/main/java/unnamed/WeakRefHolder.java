/*
 * Immutable holder that implements WeakReferenceHolder by returning the alive flag, weak reference
 * and TimeStamp owner it was built with. The flag is fixed at construction and is not derived from
 * whether the reference has been cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder implements WeakReferenceHolder {
    public final boolean alive;
    public final WeakReference reference;
    public final TimeStamp owner;

    public WeakRefHolder(boolean alive, WeakReference reference, TimeStamp owner) {
        this.alive = alive;
        this.reference = reference;
        this.owner = owner;
    }

    @Override
    public final boolean isAlive() {
        return this.alive;
    }

    @Override
    public final WeakReference getReference() {
        return this.reference;
    }

    @Override
    public final TimeStamp getOwner() {
        return this.owner;
    }
}
