package seek.base.profile.domain.usecase.nudges;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

/**
 * Use case for getting profile landing nudges.
 *
 * @property repository The business logic for getting the users profile landing nudges.
 */
public final class ProfileLandingNudgesUseCase implements AccountRepository {

  public final StreamSource repository;

  /**
   * The repository is stored as given, with no null check, unlike the use cases built on the
   * profile repository.
   */
  public ProfileLandingNudgesUseCase(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetProfileLandingNudges$getStream$1(this, null));
  }
}
