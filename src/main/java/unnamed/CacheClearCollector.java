/*
 * Collects Boolean values from a flow and clears the home feed repository's key-value cache on
 * every emission, whether the value is true or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.core.data.cache.ObservableKeyValueCacheImpl;
import seek.base.home.data.homefeed.HomeFeedRepository;

public final class CacheClearCollector
implements FlowCollector2 {
    final HomeFeedRepository homeFeed;

    public CacheClearCollector(HomeFeedRepository homeFeedRepository) {
        this.homeFeed = homeFeedRepository;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Only the cast and the unboxing touch the value, and a null emission throws
        // NullPointerException here before the cache is cleared.
        object = (Boolean)object;
        ((Boolean)object).booleanValue();
        object = HomeFeedRepository.getCache(this.homeFeed);
        ((ObservableKeyValueCacheImpl)object).clear();
        return Unit.INSTANCE;
    }
}
