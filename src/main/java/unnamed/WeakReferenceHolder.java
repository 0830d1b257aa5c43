/*
 * Describes an object that exposes a WeakReference, whether it is still alive, and an owning
 * TimeStamp.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface WeakReferenceHolder {
    boolean isAlive();

    WeakReference getReference();

    TimeStamp getOwner();
}
