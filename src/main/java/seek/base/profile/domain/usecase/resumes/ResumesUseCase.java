package seek.base.profile.domain.usecase.resumes;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting resumes of a user.
 *
 * @property profileService The invalidator to check against to resync the cache if necessary.
 * @property profileRepository The business logic for getting the users resumes.
 * @property dispatcher Custom dispatcher for domain layer operations
 */
public final class ResumesUseCase implements AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ResumesUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // Construction fails on any null collaborator before the fields are set.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    // Every call builds a new block bound to this instance and wraps it with domainFlow.
    return SeekDispatchers.domainFlow(new GetResumes$getStream$1(this, null));
  }
}
