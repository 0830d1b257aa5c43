/*
 * Persists the chosen profile visibility option under a public cache key with its serializer.
 * getStream and update run blocks holding this instance through the PersistableRepository helpers
 * safeDeferStream and safeDeferUnit. refresh fetches nothing and clears stored values instead. The
 * unauthorized-state lifecycle provider and the cache persister go straight to the base class.
 */
package seek.base.apply.data.repository.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;
import seek.base.profileshared.domain.model.ProfileVisibilityOption;

import unnamed.ExtendedMarker;
import unnamed.ProfileVisibility2Serializer;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ProfileApplyVisibility2Repository extends PersistableRepository implements StateUpdater {
  public static final String cacheKey = "PROFILE_VISIBILITY2_CACHE_KEY";
  public static final ProfileVisibility2Serializer serializer = new ProfileVisibility2Serializer();

  public ProfileApplyVisibility2Repository(ExtendedMarker unauthorizedStateLifecycleProvider, CachePersister cache) {
    super(unauthorizedStateLifecycleProvider, cache);
  }

  @Override
  public qm3 getStream() {
    return safeDeferStream(new ProfileApplyVisibility2Repository$getStream$1(this, null));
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
    // The cast is unchecked, so only a ProfileVisibilityOption gets through; anything else throws
    // ClassCastException before the block is built.
    ProfileVisibilityOption option = (ProfileVisibilityOption) value;
    Object result = safeDeferUnit(new ProfileApplyVisibility2Repository$update$2(this, option, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object delete(Object value, Continuation continuation) {
    StateUpdater.super.delete((ProfileVisibilityOption) value, continuation);
    throw null;
  }
}
