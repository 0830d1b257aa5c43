/*
 * Persists the experiment participation list under EXPERIMENT_PARTICIPATION_KEY with its
 * serializer. getStream produces values from a block run on the IO dispatcher, and update writes a
 * new list through the base class's safeDeferUnit.
 */
package seek.base.configuration.data.experiments.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExperimentParticipationSerializer;
import unnamed.ExtendedMarker;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ExperimentParticipationRepository extends PersistableRepository implements StateUpdater {
    public static final String storeKey = "EXPERIMENT_PARTICIPATION_KEY";
    public static final ExperimentParticipationSerializer serializer = new ExperimentParticipationSerializer();

    public ExperimentParticipationRepository(ExtendedMarker extendedMarker, CachePersister cachePersister) {
        super(extendedMarker, cachePersister);
    }

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.ioFlow(new ExperimentParticipationRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // This cast is unchecked: the argument must be a List, and anything else throws
        // ClassCastException before any write.
        List list = (List) o;
        Object objSafeDeferUnit = safeDeferUnit(new ExperimentParticipationRepository$update$2(this, list, null), continuation);
        // Returns the suspended marker when the write suspends, and Unit otherwise.
        return objSafeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSafeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public final Object save(Object o, Continuation continuation) {
        StateUpdater.super.save((List) o, continuation);
        throw null;
    }
}
