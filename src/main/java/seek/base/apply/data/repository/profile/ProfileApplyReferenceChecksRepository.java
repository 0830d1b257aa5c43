/*
 * Stores reference checks by ApplyReferenceCheckType, with separate public keys for saved and
 * in-progress checks. streamFor and refreshWithParam both unwrap an EnumValueWrapper to get the
 * type and pass it into a block run through safeDeferStream or safeDeferUnit. update writes one
 * ApplyReferenceCheck through safeDeferUnit in the same way. The constructor launches a coroutine
 * with this instance and the cache once dataSource is set. The static accessor exposes dataSource
 * to code outside the class.
 */
package seek.base.apply.data.repository.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.domain.model.profile.ApplyReferenceCheck;
import seek.base.apply.domain.model.profile.ApplyReferenceCheckType;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ApplicationRecord;
import unnamed.CacheWriter;
import unnamed.ColorSpaceHelper;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherProvider;
import unnamed.EnumValueWrapper;
import unnamed.ProviderMarker;
import unnamed.ReferenceChecksSerializer;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ProfileApplyReferenceChecksRepository extends PersistableRepository implements StateUpdater {
  private final ProviderMarker dataSource;
  public static final String savedCacheKey = "PROFILE_APPLY_SAVED_REFERENCE_CHECKS_CACHE_KEY";
  public static final String inProgressCacheKey = "PROFILE_APPLY_IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY";
  public static final ReferenceChecksSerializer serializer = new ReferenceChecksSerializer();

  public ProfileApplyReferenceChecksRepository(CacheWriter cache, DispatcherProvider dispatchers, ProviderMarker dataSource, CoroutineScopeProvider scopeProvider) {
    super(cache, dispatchers);
    this.dataSource = dataSource;
    // This runs after dataSource is assigned, so the launched block, which holds this instance,
    // never sees it unset.
    CoroutineExceptionHelpersKt.safeLaunch(scopeProvider, new ProfileApplyReferenceChecksRepository$1(this, cache, null));
  }

  public static final ProviderMarker access$getDataSource$p(ProfileApplyReferenceChecksRepository repository) {
    return repository.dataSource;
  }

  @Override
  public qm3 streamFor(ApplicationRecord input) {
    // This cast is checked, so a null input or any other ApplicationRecord type becomes null here
    // instead of throwing.
    EnumValueWrapper wrapper = input instanceof EnumValueWrapper ? (EnumValueWrapper) input : null;
    if (wrapper != null) {
      // The wrapped value itself is cast unchecked, so a wrapper carrying anything but an
      // ApplyReferenceCheckType throws ClassCastException.
      ApplyReferenceCheckType type = (ApplyReferenceCheckType) wrapper.value;
      return safeDeferStream(new ProfileApplyReferenceChecksRepository$getStream$1(type, this, null));
    }
    // A parameter of the wrong type goes to the failure helper with this message. Null is returned
    // only if that helper returns normally.
    ColorSpaceHelper.fail("invalid param type, expected as type T");
    return null;
  }

  @Override
  public Object update(Object value, Continuation continuation) {
    ApplyReferenceCheck check = (ApplyReferenceCheck) value;
    Object result = safeDeferUnit(new ProfileApplyReferenceChecksRepository$update$2(check, this, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object refreshWithParam(ApplicationRecord param, Continuation continuation) {
    // This is the same unwrap as in streamFor, so streaming and refreshing accept exactly the same
    // parameters and reject the same ones.
    EnumValueWrapper wrapper = param instanceof EnumValueWrapper ? (EnumValueWrapper) param : null;
    if (wrapper != null) {
      ApplyReferenceCheckType type = (ApplyReferenceCheckType) wrapper.value;
      Object result = safeDeferUnit(new ProfileApplyReferenceChecksRepository$refresh$2(type, this, null), continuation);
      // The suspension marker is passed up so the caller suspends; otherwise the refresh finished
      // and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
    ColorSpaceHelper.fail("invalid param type, expected as type T");
    return null;
  }

  @Override
  public Object delete(Object value, Continuation continuation) {
    StateUpdater.super.delete((ApplyReferenceCheck) value, continuation);
    throw null;
  }
}
