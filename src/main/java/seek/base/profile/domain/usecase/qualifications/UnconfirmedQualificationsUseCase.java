/*
 * Exposes unconfirmed qualifications as a qm3 from getStream, built by SeekDispatchers.domainFlow
 * around a block that holds this instance and so can read repository.
 */
package seek.base.profile.domain.usecase.qualifications;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class UnconfirmedQualificationsUseCase implements AccountRepository {

  public final StreamSource repository;

  public UnconfirmedQualificationsUseCase(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetUnconfirmedQualifications$getStream$1(this, null));
  }
}
