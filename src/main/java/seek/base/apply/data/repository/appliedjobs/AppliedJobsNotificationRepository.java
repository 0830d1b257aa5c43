/*
 * Persists a list of applied-job notification entries through the base repository, with storage
 * supplied by the injected provider and persister. Construction starts a coroutine that is given
 * the auth state provider and this repository. getStream and update both run inside the base
 * class's safe deferred wrappers. update finishes with Unit unless the work suspends.
 */
package seek.base.apply.data.repository.appliedjobs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExtensions;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.AppliedJobsNotificationCacheCodec;
import unnamed.CoroutineScopeProvider;
import unnamed.ExtendedMarker;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class AppliedJobsNotificationRepository extends PersistableRepository implements StateUpdater {
    public static final String AppliedJobsNotificationKey = "applied-jobs-notification";
    public static final AppliedJobsNotificationCacheCodec AppliedJobsNotificationCodec = new AppliedJobsNotificationCacheCodec();

    public AppliedJobsNotificationRepository(ExtendedMarker provider, CachePersister persister, ProviderMarker authStateProvider, CoroutineScopeProvider coroutineScopeProvider) {
        super(provider, persister);
        // The coroutine is launched after super has set up storage and as the constructor's final
        // step, so the block sees a complete repository.
        CoroutineExtensions.launch(coroutineScopeProvider, new AppliedJobsNotificationRepository$1(authStateProvider, this, null));
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        // The interface's default implementation is not expected to return.
        StateUpdater.super.updateAndGet((List) obj, continuation);
        throw null;
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new AppliedJobsNotificationRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        List list = (List) obj;
        // The suspension marker is passed through untouched; any other result becomes Unit. The
        // list is captured by the block.
        Object result = safeDeferUnit(new AppliedJobsNotificationRepository$update$2(this, list, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
