/*
 * Repository that caches bad-word data under a single cache key and exposes it as a stream.
 * Construction starts a coroutine on the given scope, and refreshData runs its work on the data
 * dispatcher. getStream reads back whatever the cache holds for CACHE_KEY. Caching and dispatching
 * come from SingleRefreshRepository.
 */
package seek.base.validation.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.SafeLaunchKt;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.EndpointResolver;
import seek.base.core.data.repository.SingleRefreshRepository;

import unnamed.BadWordsApi;
import unnamed.BadWordsRepositoryCompanion;
import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherProvider;
import unnamed.WrappedFlowCollector;
import unnamed.qm3;

public final class BadWordsRepository extends SingleRefreshRepository {
    public static final String CACHE_KEY = "CACHE_KEY_BADWORDS";
    public static final BadWordsRepositoryCompanion companion = new BadWordsRepositoryCompanion();
    private final BadWordsApi api;
    private final EndpointResolver configUseCase;

    public BadWordsRepository(CoroutineScopeProvider scope, BadWordsApi api, EndpointResolver configUseCase, CacheWriter cache, DispatcherProvider dispatcher) {
        super(cache, dispatcher);
        this.api = api;
        this.configUseCase = configUseCase;
        // The fields are assigned before this launch, so the coroutine can read api and
        // configUseCase through the static accessors below.
        SafeLaunchKt.safeLaunch(scope, new BadWordsRepository$1(this, null));
    }

    /**
     * Static accessors let the separate coroutine classes read these private fields.
     */
    public static final BadWordsApi getApi(BadWordsRepository repository) {
        return repository.api;
    }

    public static final EndpointResolver getConfigUseCase(BadWordsRepository repository) {
        return repository.configUseCase;
    }

    @Override
    public final Object refreshData(Continuation continuation) {
        Object result = SeekDispatchers.withDataContext(new BadWordsRepository$refreshData$2(this, null), continuation);
        // If the block suspended, the suspension marker is passed up so that the caller is resumed
        // later. Otherwise the block's own result is discarded and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final qm3 getStream() {
        // The stream reflects only the cached value stored under CACHE_KEY, wrapped in a
        // WrappedFlowCollector.
        return new WrappedFlowCollector(getValueStream(CACHE_KEY));
    }
}
