/*
 * Persists a list of applied job ids through the base repository, with storage supplied by the
 * cache writer and state persister. Construction also starts a coroutine that is given the auth
 * state provider and this repository. getStream and update both run inside the base class's safe
 * deferred wrappers.
 */
package seek.base.apply.data.repository.appliedjobs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExtensions;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.AppliedJobsIdsCacheCodec;
import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.ProviderMarker;
import unnamed.StatePersister;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class AppliedJobsIdsRepository extends PersistableRepository implements StateUpdater {
    public static final String AppliedJobsIdsKey = "applied-jobs-ids-key";
    public static final AppliedJobsIdsCacheCodec AppliedJobsIdsCodec = new AppliedJobsIdsCacheCodec();

    public AppliedJobsIdsRepository(CacheWriter cacheWriter, StatePersister statePersister, ProviderMarker authStateProvider, CoroutineScopeProvider coroutineScopeProvider) {
        super(cacheWriter, statePersister);
        // The coroutine is launched only after super has set up storage, and the constructor does
        // nothing after the launch, so the block receives a fully built repository.
        CoroutineExtensions.launch(coroutineScopeProvider, new AppliedJobsIdsRepository$1(authStateProvider, this, null));
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        // The interface's default implementation is not expected to return.
        StateUpdater.super.updateAndGet((List) obj, continuation);
        throw null;
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new AppliedJobsIdsRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        List list = (List) obj;
        // If the wrapper suspends, its marker is returned so the caller resumes later; otherwise
        // Unit is returned, and the list is captured into the deferred block.
        Object result = safeDeferUnit(new AppliedJobsIdsRepository$update$2(this, list, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
