/*
 * Provides profile visibility statuses both as a qm3 stream from getStream and as a single result
 * from perform, which takes the caller's continuation. Both blocks are built around this instance,
 * so they share the same three fields.
 */
package seek.base.profile.domain.usecase.profilevisibility;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.Initializer;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.ProfileInvalidator;

public final class ProfileVisibilityStatusesUseCase implements Initializer, AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ProfileVisibilityStatusesUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // Every collaborator goes to CommonUtils2.checkNotNullArgs before any field is assigned.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetProfileVisibility2Statuses$getStream$1(this, null));
  }

  @Override
  public final Object perform(Continuation continuation) {
    // The caller's continuation goes to SeekDispatchers.withDomainContext along with the block.
    return SeekDispatchers.withDomainContext(new GetProfileVisibility2Statuses$perform$2(this, null), continuation);
  }
}
