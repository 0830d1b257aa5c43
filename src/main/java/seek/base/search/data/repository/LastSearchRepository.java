/*
 * Stores SearchParamsDomainModel values in a PersistableRepository backed by the given CacheStore
 * and streams them back. getStream and update both run their block through the base class's
 * safeDefer helpers, so reads and writes go through the same base. The constructor also launches a
 * background block with the ProviderMarker.
 */
package seek.base.search.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.data.repository.PersistableRepository;
import seek.base.search.domain.model.results.SearchParamsDomainModel;

import unnamed.CoroutineScopeProvider;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;
import unnamed.StreamSource;
import unnamed.CacheStore;
import unnamed.CacheSerializer;

public final class LastSearchRepository extends PersistableRepository implements StateUpdater {
    /**
     * This string differs from SearchModuleProvider.LAST_SEARCH_CACHE_KEY_NAME (lastSearchCache),
     * so the two cannot stand in for each other.
     */
    public static final String CACHE_KEY = "LAST_SEARCH_CACHE_KEY";
    public static final CacheSerializer CACHE_SERIALIZER = new CacheSerializer();
    private final StreamSource cacheSource;

    public LastSearchRepository(ExtendedMarker extendedMarker, CacheStore cacheStore, ProviderMarker providerMarker, CoroutineScopeProvider coroutineScopeProvider, StreamSource streamSource) {
        super(extendedMarker, cacheStore);
        this.cacheSource = streamSource;
        // Launched from the constructor, so this block may run before any caller has asked for the
        // stream.
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new LastSearchRepository$1(providerMarker, null, this));
    }

    @Override // seek.base.core.data.repository.PersistableRepository
    public final Flow getStream() {
        return safeDeferStream(new LastSearchRepository$getStream$1(this, null));
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object o, Continuation continuation) {
        // An argument that is not a SearchParamsDomainModel fails here with ClassCastException
        // before any block is built.
        SearchParamsDomainModel searchParamsDomainModel = (SearchParamsDomainModel) o;
        Object result = safeDeferUnit(new LastSearchRepository$update$2(this, searchParamsDomainModel, null), continuation);
        // If the helper suspended, its COROUTINE_SUSPENDED marker must go back unchanged so the
        // caller resumes later; otherwise the helper has finished and the result is Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // unnamed.StateUpdater
    public final Object updateAndGet(Object o, Continuation continuation) {
        // delegates to the interface default, then throws
        StateUpdater.super.updateAndGet((SearchParamsDomainModel) o, continuation);
        throw null;
    }
}
