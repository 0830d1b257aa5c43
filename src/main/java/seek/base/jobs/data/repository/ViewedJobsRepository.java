/*
 * Persists and streams a Map value on top of PersistableRepository, using the given cache writer
 * and proto map cache. Building the repository also launches background work in the injected
 * coroutine scope, which gets the ProviderMarker and this repository. getStream and update go
 * through the inherited safeDefer helpers.
 */
package seek.base.jobs.data.repository;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.ProtoMapCache;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;
import unnamed.ViewedJobsRepositoryCompanion;
import unnamed.qm3;

public final class ViewedJobsRepository extends PersistableRepository implements StateUpdater {
    public static final String viewedJobsKey = "viewed-jobs";
    public static final ViewedJobsRepositoryCompanion Companion = new ViewedJobsRepositoryCompanion();

    public ViewedJobsRepository(CacheWriter cacheWriter, ProtoMapCache protoMapCache, ProviderMarker providerMarker, CoroutineScopeProvider coroutineScopeProvider) {
        super(cacheWriter, protoMapCache);
        // The launch comes after super, so the inherited cache fields are already set when work
        // that refers to this starts. It runs in the scope from coroutineScopeProvider, not in the
        // caller's scope.
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new ViewedJobsRepository$1(providerMarker, null, this));
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new ViewedJobsRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        Unit unit;
        // This is a raw Map cast, so key and value types are not checked here. A non-Map argument
        // throws ClassCastException.
        Map map = (Map) o;
        Object result = safeDeferUnit(new ViewedJobsRepository$update$2(this, map, null), cont);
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
        StateUpdater.super.updateAndGet((Map) o, continuation);
        throw null;
    }
}
