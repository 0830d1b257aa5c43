/*
 * Persists one string value through the PersistableRepository base. getStream reads it through
 * safeDeferStream and update writes it through safeDeferUnit. updateAndGet defers to the
 * StateUpdater default, and getValue returns the shared default from ComponentDefaults.
 */
package seek.base.configuration.data.remotebroadcast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ComponentDefaults;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.StateUpdater;
import unnamed.StringSerializer;
import unnamed.Value;
import unnamed.ValueHolder3;

public final class PersistentRemoteBroadcastRepository extends PersistableRepository implements StateUpdater, ValueHolder3 {
    public static final String STORE_KEY = "persistent-broadcast-dismissed";
    public static final StringSerializer SERIALIZER = new StringSerializer();

    public PersistentRemoteBroadcastRepository(ExtendedMarker wire, CachePersister cachePersister) {
        super(wire, cachePersister);
    }

    @Override
    public final Flow getStream() {
        return safeDeferStream(new PersistentRemoteBroadcastRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        // The cast lets null through, so a null string reaches the write block unchanged; a value
        // that is not a string throws ClassCastException.
        String s = (String) value;
        Object result = safeDeferUnit(new PersistentRemoteBroadcastRepository$update$2(this, s, null), continuation);
        // A suspended write returns the suspension marker to the caller; a completed one returns
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        // Unlike update, this only casts the value, hands it to the StateUpdater default and
        // returns that default's result.
        return StateUpdater.super.updateAndGet((String) value, continuation);
    }

    @Override
    public final Value getValue() {
        return ComponentDefaults.defaultValue();
    }
}
