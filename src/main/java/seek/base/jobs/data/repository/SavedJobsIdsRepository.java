/*
 * Persists and streams a List value on top of PersistableRepository, using the given cache writer
 * and proto set cache. Building the repository also launches background work in the injected
 * coroutine scope, which gets the ProviderMarker and this repository. getStream and update go
 * through the inherited safeDefer helpers.
 */
package seek.base.jobs.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.ProtoSetCache;
import unnamed.ProviderMarker;
import unnamed.SavedJobsIdsRepositoryCompanion;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class SavedJobsIdsRepository extends PersistableRepository implements StateUpdater {
    public static final String savedJobsKey = "saved-jobs-key";
    public static final SavedJobsIdsRepositoryCompanion Companion = new SavedJobsIdsRepositoryCompanion();

    public SavedJobsIdsRepository(CacheWriter cacheWriter, ProtoSetCache protoSetCache, ProviderMarker providerMarker, CoroutineScopeProvider coroutineScopeProvider) {
        super(cacheWriter, protoSetCache);
        // The launch comes after super, so the inherited cache fields are already set when work
        // that refers to this starts. It runs in the scope from coroutineScopeProvider, not in the
        // caller's scope.
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new SavedJobsIdsRepository$1(providerMarker, this, null));
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new SavedJobsIdsRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        Unit unit;
        // This is a raw List cast, so element types are not checked here. A non-List argument
        // throws ClassCastException.
        List list = (List) o;
        Object result = safeDeferUnit(new SavedJobsIdsRepository$update$2(this, list, null), cont);
        // If the deferred write suspended, the marker is returned so the caller resumes later;
        // otherwise the write has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((List) o, continuation);
        throw null;
    }
}
