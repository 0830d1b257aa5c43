package seek.base.profile.domain.usecase.resumes;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.Initializer;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting the resume privacy disclaimers of a user.
 *
 * @property profileService The invalidator to check against to resync the cache if necessary.
 * @property profileRepository The business logic for getting the users resume privacy disclaimers.
 * @property dispatcher Custom dispatcher for domain layer operations
 */
public final class ResumePrivacyDisclaimersUseCase implements AccountRepository, Initializer {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ResumePrivacyDisclaimersUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // All three collaborators are null-checked before assignment, so construction fails instead of
    // the stream.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    // A new block is created on every call and handed to domainFlow, so separate callers do not
    // share one block.
    return SeekDispatchers.domainFlow(new GetResumePrivacyDisclaimers$getStream$1(this, null));
  }
}
