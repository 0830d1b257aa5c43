package seek.base.profile.domain.usecase.qualifications;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.CommonUtils2;
import unnamed.qm3;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;

/**
 * Use case for getting the confirmed qualification.
 *
 * @property profileService The invalidator to check against to resync the cache if necessary.
 * @property profileRepository The business logic for getting the confirmed qualification.
 * @property dispatcher Custom dispatcher for domain layer operations
 */
public final class ConfirmedQualificationUseCase implements AccountRepository {

  public final ProfileInvalidator profileService;

  public final ProfileRepositoryType profileRepository;

  public final PersonalDetailsCache dispatcher;

  public ConfirmedQualificationUseCase(ProfileInvalidator profileService, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
    // Any null collaborator fails fast here, so a half-built use case never reaches streamFor.
    CommonUtils2.checkNotNullArgs(profileService, profileRepository, dispatcher);
    this.profileService = profileService;
    this.profileRepository = profileRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final qm3 streamFor(ApplicationRecord applicationRecord) {
    // The record goes straight into the block without a type check; QualificationByTypeUseCase
    // builds this same block itself from a filter's text value.
    return SeekDispatchers.domainFlow(new GetConfirmedQualification$getStream$1(applicationRecord, this, null));
  }
}
