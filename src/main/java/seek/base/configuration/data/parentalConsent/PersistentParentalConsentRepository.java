/*
 * Persists a single boolean flag through the PersistableRepository base, streaming it with
 * safeDeferStream and writing it with safeDeferUnit.
 */
package seek.base.configuration.data.parentalConsent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.BooleanSerializer;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.StateUpdater;

public final class PersistentParentalConsentRepository extends PersistableRepository implements StateUpdater {
    public static final String STORE_KEY = "parental-consent-alert-seen";
    public static final BooleanSerializer SERIALIZER = new BooleanSerializer();

    public PersistentParentalConsentRepository(ExtendedMarker wire, CachePersister cachePersister) {
        super(wire, cachePersister);
    }

    @Override
    public final Flow getStream() {
        return safeDeferStream(new PersistentParentalConsentRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        // Unboxing means a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException, both before any write.
        boolean booleanValue = (Boolean) value;
        Object result = safeDeferUnit(new PersistentParentalConsentRepository$update$2(this, booleanValue, null), continuation);
        // A suspended write passes the suspension marker back; a finished one yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        Boolean flag = (Boolean) value;
        // Null is rejected here with NullPointerException before the StateUpdater default runs;
        // that default's result is returned.
        flag.getClass();
        return StateUpdater.super.updateAndGet(flag, continuation);
    }
}
