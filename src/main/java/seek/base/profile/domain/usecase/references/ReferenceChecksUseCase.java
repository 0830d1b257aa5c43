package seek.base.profile.domain.usecase.references;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.qm3;
import unnamed.PersonalDetailsCache;
import unnamed.CommonUtils2;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting the reference checks available to a user.
 *
 * @property profileService The invalidator to check against to resync the cache if necessary.
 * @property profileRepository The business logic for getting the users reference checks.
 * @property dispatcher  Custom dispatcher for domain layer operations
 */
public final class ReferenceChecksUseCase implements AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ReferenceChecksUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // A null collaborator is rejected before any field is assigned, so getStream never runs
    // against a missing dependency.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 getStream() {
    // Each call builds a new block bound to this use case and runs it through domainFlow.
    return SeekDispatchers.domainFlow(new GetReferenceChecks$getStream$1(this, null));
  }
}
