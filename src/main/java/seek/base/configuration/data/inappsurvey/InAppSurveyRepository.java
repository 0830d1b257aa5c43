/*
 * Persists a list value through the PersistableRepository base: getStream wraps a read block in
 * safeDeferStream, and update wraps a write block for the given list in safeDeferUnit.
 */
package seek.base.configuration.data.inappsurvey;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.InAppSurveySerializer;
import unnamed.StateUpdater;

public final class InAppSurveyRepository extends PersistableRepository implements StateUpdater {
    public static final String STORE_KEY = "IN_APP_SURVEY_KEY";
    public static final InAppSurveySerializer SERIALIZER = new InAppSurveySerializer();

    public InAppSurveyRepository(ExtendedMarker wire, CachePersister cachePersister) {
        super(wire, cachePersister);
    }

    @Override
    public final Flow getStream() {
        return safeDeferStream(new InAppSurveyRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        // The value must be a List; any other type throws ClassCastException here, before the
        // write starts.
        List list = (List) value;
        Object result = safeDeferUnit(new InAppSurveyRepository$update$2(this, list, null), continuation);
        // When the write suspends, the suspension marker goes back to the caller unchanged;
        // otherwise the write has finished and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        StateUpdater.super.updateAndGet((List) value, continuation);
        throw null;
    }
}
