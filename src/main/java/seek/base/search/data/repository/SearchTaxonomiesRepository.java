/*
 * Keeps search taxonomy data in a PersistableRepository that writes through the given CacheWriter
 * on the given dispatchers, and holds a GraphQL client and a locale use case alongside. The
 * constructor launches a start-up block at once. getStream returns the stream and refresh runs an
 * update block, each through the base class's safeDefer helpers.
 */
package seek.base.search.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherProvider;
import unnamed.Flow;
import unnamed.TaxonomiesSerializer;

public final class SearchTaxonomiesRepository extends PersistableRepository {
    /**
     * The key is a fixed string, so entries stored under any other string, including this one
     * without its _V2 suffix, are not found through it.
     */
    public static final String CACHE_KEY = "SEARCH_TAXONOMIES_CACHE_KEY_V2";
    public static final TaxonomiesSerializer TAXONOMIES_SERIALIZER = new TaxonomiesSerializer();
    private final GraphqlClient networkClient;
    private final GetAppLocale configUseCase;

    public SearchTaxonomiesRepository(CacheWriter cacheWriter, DispatcherProvider dispatcherProvider, CoroutineScopeProvider coroutineScopeProvider, GraphqlClient graphqlClient, GetAppLocale getAppLocale) {
        super(cacheWriter, dispatcherProvider);
        this.networkClient = graphqlClient;
        this.configUseCase = getAppLocale;
        // Started from the constructor, so this block may run before the first getStream or
        // refresh call.
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new SearchTaxonomiesRepository$1(this, null));
    }

    @Override // seek.base.core.data.repository.PersistableRepository
    public final Flow getStream() {
        return safeDeferStream(new SearchTaxonomiesRepository$getStream$1(this, null));
    }

    @Override // seek.base.core.data.repository.PersistableRepository
    public final Object refresh(Continuation continuation) {
        Object result = safeDeferUnit(new SearchTaxonomiesRepository$refresh$2(this, null), continuation);
        // A suspended helper returns the COROUTINE_SUSPENDED marker, which is passed back
        // unchanged; any other result means refresh finished, and it is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
