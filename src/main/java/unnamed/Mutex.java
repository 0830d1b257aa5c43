/*
 * Lock contract keyed by an owner object: lock by suspending or by trying, check who holds it,
 * unlock, and a select clause for locking.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mutex {
    SelectClause getOnLock();

    boolean holdsLock(Object owner);

    boolean isLocked();

    Object lock(Object owner, Continuation continuation);

    boolean tryLock(Object owner);

    void unlock(Object owner);
}
