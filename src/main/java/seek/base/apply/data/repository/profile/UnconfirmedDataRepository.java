/*
 * Persists completed unconfirmed profile data under a public cache key with its serializer.
 * getStream and update run blocks holding this instance through the PersistableRepository helpers.
 * refresh loads nothing and only clears stored values. The unauthorized-state lifecycle provider
 * and the cache persister go straight to the base class.
 */
package seek.base.apply.data.repository.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;
import seek.base.profileshared.domain.model.UnconfirmedData;

import unnamed.ExtendedMarker;
import unnamed.StateUpdater;
import unnamed.UnconfirmedDataSerializer;
import unnamed.qm3;

public final class UnconfirmedDataRepository extends PersistableRepository implements StateUpdater {
  public static final String cacheKey = "UNCONFIRMED_DATA_CACHE_KEY";
  public static final UnconfirmedDataSerializer serializer = new UnconfirmedDataSerializer();

  public UnconfirmedDataRepository(ExtendedMarker unauthorizedStateLifecycleProvider, CachePersister cache) {
    super(unauthorizedStateLifecycleProvider, cache);
  }

  @Override
  public qm3 getStream() {
    return safeDeferStream(new UnconfirmedDataRepository$getStream$1(this, null));
  }

  @Override
  public Object refresh(Continuation continuation) {
    // Refreshing means clearing the cache here. If the clear suspends, the marker is passed up;
    // otherwise Unit is returned.
    Object result = clearValues(continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object update(Object value, Continuation continuation) {
    // Only the completed variant of UnconfirmedData is accepted. Any other value, including other
    // UnconfirmedData forms, fails this cast with ClassCastException.
    UnconfirmedData.UnconfirmedDataCompleted completed = (UnconfirmedData.UnconfirmedDataCompleted) value;
    Object result = safeDeferUnit(new UnconfirmedDataRepository$update$2(this, completed, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object delete(Object value, Continuation continuation) {
    StateUpdater.super.delete((UnconfirmedData.UnconfirmedDataCompleted) value, continuation);
    throw null;
  }
}
