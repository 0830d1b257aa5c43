/*
 * Flow collector that stores each emitted pair in the shared-prefs cache, using the first element
 * as key and the second as value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.core.data.cache.SharedPrefsCachePersister;

public final class CacheEmitter implements FlowCollector2 {
    final SharedPrefsCachePersister cache;

    public CacheEmitter(SharedPrefsCachePersister sharedPrefsCachePersister) {
        this.cache = sharedPrefsCachePersister;
    }

    public final Object emit(Object obj, Continuation continuation) {
        // Items must be Pairs of a String and a CachedValue, or the casts throw.
        Pair pair = (Pair) obj;
        this.cache.saveValue((String) pair.getFirst(), (CachedValue) pair.getSecond());
        return Unit.INSTANCE;
    }
}
