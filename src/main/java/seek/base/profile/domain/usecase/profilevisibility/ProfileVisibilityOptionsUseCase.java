/*
 * Provides profile visibility options both as a qm3 stream from getStream and as a single result
 * from perform, which takes the caller's continuation. Each method builds a block around this
 * instance, so both paths read the same three fields.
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

public final class ProfileVisibilityOptionsUseCase implements Initializer, AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ProfileVisibilityOptionsUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // Each collaborator is passed to CommonUtils2.checkNotNullArgs before any field is assigned.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetProfileVisibilityOptions$getStream$1(this, null));
  }

  @Override
  public final Object perform(Continuation continuation) {
    // The continuation is handed on to SeekDispatchers.withDomainContext together with the block.
    return SeekDispatchers.withDomainContext(new GetProfileVisibilityOptions$perform$2(this, null), continuation);
  }
}
