/*
 * Keeps a single UUID correlation value in a persisted repository. The base class supplies the
 * storage through the injected persister, and each operation runs inside one of the base class's
 * deferred wrappers. getStream yields the value as a stream. refresh and update run as suspending
 * calls that finish with Unit.
 */
package seek.base.apply.data.repository.applicationprocess;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ApplicationCorrelationIdCacheCodec;
import unnamed.ExtendedMarker;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class JobApplicationCorrelationRepository extends PersistableRepository implements StateUpdater {
    public static final String ApplicationCorrelationIdCacheKey = "APPLICATION_CORRELATION_ID_CACHE_KEY";
    public static final ApplicationCorrelationIdCacheCodec ApplicationCorrelationIdCodec = new ApplicationCorrelationIdCacheCodec();
    public JobApplicationCorrelationRepository(ExtendedMarker extendedMarker, CachePersister cachePersister) {
        super(extendedMarker, cachePersister);
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        // The interface's default implementation is not expected to return.
        StateUpdater.super.updateAndGet((UUID) obj, continuation);
        throw null;
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new JobApplicationCorrelationRepository$getStream$1(this, null));
    }

    @Override
    public final Object refresh(Continuation continuation) {
        Object result = this.safeDefer(new JobApplicationCorrelationRepository$refresh$2(this, null), continuation);
        // If the deferred work suspends, the suspension marker is passed back so the caller can
        // resume later. Otherwise the wrapper's result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        UUID uuid = (UUID) obj;
        // The UUID is captured into the deferred block, and the same suspension rule as refresh
        // applies.
        Object result = this.safeDefer(new JobApplicationCorrelationRepository$update$2(this, uuid, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
