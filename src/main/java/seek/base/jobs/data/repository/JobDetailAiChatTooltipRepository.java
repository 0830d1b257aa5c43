/*
 * Persists and streams an integer value on top of PersistableRepository's inherited cache writer
 * and reader, and fills the StateUpdater contract. Both getStream and update hand their work to
 * the inherited safeDefer helpers, each in an object that holds this repository, so the repository
 * itself keeps no state beyond what the superclass holds.
 */
package seek.base.jobs.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CacheReader;
import seek.base.core.data.repository.PersistableRepository;

import seek.base.core.data.cache.CachePersister;
import unnamed.JobDetailAiChatTooltipRepositoryCompanion;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class JobDetailAiChatTooltipRepository extends PersistableRepository implements StateUpdater {
    public static final String seenKey = "job-detail-ai-chat-tooltip-seen-key";
    public static final JobDetailAiChatTooltipRepositoryCompanion Companion = new JobDetailAiChatTooltipRepositoryCompanion();

    public JobDetailAiChatTooltipRepository(CachePersister cachePersister, CacheReader cacheReader) {
        super(cachePersister, cacheReader);
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new JobDetailAiChatTooltipRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        Unit unit;
        // The argument must be a Number and is narrowed to int, so a Long of 3 becomes 3; any
        // other type throws ClassCastException.
        int value = ((Number) o).intValue();
        Object result = safeDeferUnit(new JobDetailAiChatTooltipRepository$update$2(this, value, null), cont);
        // This follows the Kotlin suspension protocol: if the deferred write suspended, the marker
        // goes back so the caller resumes later, and otherwise the write is done and Unit is
        // returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation cont) {
        StateUpdater.super.updateAndGet(((Number) o).intValue(), cont);
        throw null;
    }
}
