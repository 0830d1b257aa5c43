/*
 * Persists and streams a boolean value on top of PersistableRepository's inherited cache writer
 * and reader, and fills the StateUpdater contract. Both getStream and update hand their work to
 * the inherited safeDefer helpers in objects that hold this repository.
 */
package seek.base.jobs.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CacheReader;
import seek.base.core.data.repository.PersistableRepository;

import seek.base.core.data.cache.CachePersister;
import unnamed.StateUpdater;
import unnamed.TopApplicantBadgeRepositoryCompanion;
import unnamed.qm3;

public final class TopApplicantBadgeRepository extends PersistableRepository implements StateUpdater {
    public static final String seenKey = "top-applicant-badge-seen-key";
    public static final TopApplicantBadgeRepositoryCompanion Companion = new TopApplicantBadgeRepositoryCompanion();

    public TopApplicantBadgeRepository(CachePersister cachePersister, CacheReader cacheReader) {
        super(cachePersister, cacheReader);
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new TopApplicantBadgeRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        Unit unit;
        // Unboxing here means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        boolean value = ((Boolean) o).booleanValue();
        Object result = safeDeferUnit(new TopApplicantBadgeRepository$update$2(this, value, null), cont);
        // Kotlin suspension protocol: the marker is passed up when the deferred write suspends;
        // otherwise the write has completed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation cont) {
        Boolean value = (Boolean) o;
        StateUpdater.super.updateAndGet(value, cont);
        throw null;
    }
}
