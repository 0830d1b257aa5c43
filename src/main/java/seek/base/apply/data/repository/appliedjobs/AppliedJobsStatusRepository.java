/*
 * Persists a map of applied job statuses through the base repository, with storage supplied by the
 * injected provider and persister. Construction starts a coroutine that is given the auth state
 * provider and this repository. getStream and update both go through the base class's safe
 * deferred wrappers, and update finishes with Unit unless the work suspends.
 */
package seek.base.apply.data.repository.appliedjobs;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExtensions;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.AppliedJobsStatusCacheCodec;
import unnamed.CoroutineScopeProvider;
import unnamed.ExtendedMarker;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class AppliedJobsStatusRepository extends PersistableRepository implements StateUpdater {
    public static final String AppliedJobsStatusKey = "applied-jobs-status";
    public static final AppliedJobsStatusCacheCodec AppliedJobsStatusCodec = new AppliedJobsStatusCacheCodec();

    public AppliedJobsStatusRepository(ExtendedMarker provider, CachePersister persister, ProviderMarker authStateProvider, CoroutineScopeProvider coroutineScopeProvider) {
        super(provider, persister);
        // The coroutine is launched once super has set up storage and as the constructor's last
        // step, so the block sees a complete repository.
        CoroutineExtensions.launch(coroutineScopeProvider, new AppliedJobsStatusRepository$1(authStateProvider, this, null));
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        // The interface's default implementation is not expected to return.
        StateUpdater.super.updateAndGet((Map) obj, continuation);
        throw null;
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new AppliedJobsStatusRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        Map map = (Map) obj;
        // The map is captured into the deferred block. The suspension marker is returned as is,
        // and any other result becomes Unit.
        Object result = safeDeferUnit(new AppliedJobsStatusRepository$update$2(this, map, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
