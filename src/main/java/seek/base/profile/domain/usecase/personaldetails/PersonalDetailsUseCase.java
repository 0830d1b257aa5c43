/*
 * Serves personal details three ways. getStream and getStreamWithNulls each return a qm3 built
 * from a block that receives this instance. perform runs a block through
 * SeekDispatchers.withDomainContext with the caller's continuation. All three blocks can reach the
 * same three constructor-supplied fields.
 */
package seek.base.profile.domain.usecase.personaldetails;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.Initializer;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting personal details
 */
public final class PersonalDetailsUseCase implements Initializer, AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public PersonalDetailsUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // All three collaborators go through CommonUtils2.checkNotNullArgs before any field is
    // assigned.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetProfilePersonalDetails$getStream$1(this, null));
  }

  @Override
  public final Object perform(Continuation continuation) {
    return SeekDispatchers.withDomainContext(new GetProfilePersonalDetails$perform$2(this, null), continuation);
  }

  @Override
  public final qm3 getStreamWithNulls() {
    // This stream is built with dataFlow, unlike getStream, which uses domainFlow.
    return SeekDispatchers.dataFlow(new GetProfilePersonalDetails$getStreamWithNulls$1(this, null));
  }
}
