/*
 * Collects boolean values from a flow and clears the profile repository's key-value cache each
 * time false arrives. True values leave the cache as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.core.data.cache.ObservableKeyValueCacheImpl;
import seek.base.profileshared.data.repository.BaseProfileSharedRepository;

public final class CacheClearingCollector implements FlowCollector2 {
    final BaseProfileSharedRepository repository;

    public CacheClearingCollector(BaseProfileSharedRepository baseProfileSharedRepository) {
        this.repository = baseProfileSharedRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value must be a non-null Boolean. Anything else throws on the cast or the unboxing.
        if (!((Boolean) obj).booleanValue()) {
            ((ObservableKeyValueCacheImpl) BaseProfileSharedRepository.getCache(this.repository)).clear();
        }
        // Returns Unit without suspending, so collection continues at once.
        return Unit.INSTANCE;
    }
}
