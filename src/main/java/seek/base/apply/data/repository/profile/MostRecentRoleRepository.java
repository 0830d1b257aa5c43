/*
 * Holds the most recent role as one persisted value with a public cache key and serializer.
 * getStream and update run blocks holding this instance through the PersistableRepository helpers.
 * refresh loads nothing and instead clears stored values. The base class receives the
 * unauthorized-state lifecycle provider and the cache persister.
 */
package seek.base.apply.data.repository.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.domain.model.profile.MostRecentRole;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.MostRecentRoleSerializer;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class MostRecentRoleRepository extends PersistableRepository implements StateUpdater {
  public static final String cacheKey = "MOST_RECENT_ROLE_CACHE_KEY";
  public static final MostRecentRoleSerializer serializer = new MostRecentRoleSerializer();

  public MostRecentRoleRepository(ExtendedMarker unauthorizedStateLifecycleProvider, CachePersister cache) {
    super(unauthorizedStateLifecycleProvider, cache);
  }

  @Override
  public qm3 getStream() {
    return safeDeferStream(new MostRecentRoleRepository$getStream$1(this, null));
  }

  @Override
  public Object refresh(Continuation continuation) {
    // Refreshing means clearing the cache here. A suspended clear passes the marker up, and
    // otherwise Unit is returned.
    Object result = clearValues(continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object update(Object value, Continuation continuation) {
    // The cast is unchecked: a value that is not a MostRecentRole throws ClassCastException before
    // the update block is built.
    MostRecentRole role = (MostRecentRole) value;
    Object result = safeDeferUnit(new MostRecentRoleRepository$update$2(this, role, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object delete(Object value, Continuation continuation) {
    StateUpdater.super.delete((MostRecentRole) value, continuation);
    throw null;
  }
}
