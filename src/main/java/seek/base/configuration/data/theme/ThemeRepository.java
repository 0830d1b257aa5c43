/*
 * Holds a string value through the PersistableRepository base, reading it as a deferred stream and
 * writing it through a deferred unit block.
 */
package seek.base.configuration.data.theme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.StateUpdater;

public final class ThemeRepository extends PersistableRepository implements StateUpdater {

    /**
     * Takes the same wire and persister pair as the other repositories and adds no state of its
     * own.
     */
    public ThemeRepository(ExtendedMarker wire, CachePersister persister) {
        super(wire, persister);
    }

    @Override
    public final Flow getStream() {
        return safeDeferStream(new ThemeRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        String s = (String) value;
        Object result = safeDeferUnit(new ThemeRepository$update$2(this, s, null), continuation);
        // Returns the suspension marker if the write suspended, else Unit once the string has been
        // written.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        StateUpdater.super.updateAndGet((String) value, continuation);
        throw null;
    }
}
