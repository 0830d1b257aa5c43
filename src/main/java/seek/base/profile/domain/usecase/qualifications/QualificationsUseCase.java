package seek.base.profile.domain.usecase.qualifications;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting qualifications of a user.
 *
 * @property profileService The invalidator to check against to resync the cache if necessary.
 * @property profileRepository The business logic for getting the users qualifications.
 * @property dispatcher Custom dispatcher for domain layer operations
 */
public final class QualificationsUseCase implements AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public QualificationsUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // All three collaborators must be non-null; the check runs before any field is assigned.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    // Every call wraps a new block bound to this use case in domainFlow.
    return SeekDispatchers.domainFlow(new GetQualifications$getStream$1(this, null));
  }
}
