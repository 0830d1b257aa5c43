/*
 * Tracks application changes in an observable key-value store under one fixed key. getStream
 * builds a data flow from the store. update passes the change and the key to the store and
 * completes at once.
 */
package seek.base.apply.data.repository.appliedjobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.apply.domain.model.ApplicationChange;
import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.cache.ObservableKeyValueCacheImpl;

import unnamed.ApplicationChangeCacheCodec;
import unnamed.KeyValueStore;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ApplicationsChangedRepository implements StateUpdater {
    public static final ApplicationChangeCacheCodec ApplicationChangeCodec = new ApplicationChangeCacheCodec();
    public static final String ApplicationsChangedKey = "applications-changed";
    private final KeyValueStore changeCache;

    /**
     * The concrete observable cache is held only through its KeyValueStore type.
     */
    public ApplicationsChangedRepository(ObservableKeyValueCacheImpl changeCache) {
        this.changeCache = changeCache;
    }

    public static final KeyValueStore getChangeCache(ApplicationsChangedRepository repository) {
        return repository.changeCache;
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        // The interface's default implementation is not expected to return.
        StateUpdater.super.updateAndGet((ApplicationChange) obj, continuation);
        throw null;
    }

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.dataFlow(new ApplicationsChangedRepository$getStream$1(this, null));
    }


    @Override
    public final Object update(Object obj, Continuation continuation) {
        ApplicationChange applicationChange = (ApplicationChange) obj;
        // The store's return value is not used, and update never suspends, so it always returns
        // Unit directly.
        this.changeCache.containsKey(applicationChange, ApplicationsChangedKey);
        return Unit.INSTANCE;
    }
}
