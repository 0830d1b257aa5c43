/*
 * Exposes approachability as a qm3 from getStream. The block passed to SeekDispatchers.domainFlow
 * holds this instance and so reaches repository when it runs.
 */
package seek.base.profile.domain.usecase.profilevisibility.approachability;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ApproachabilityUseCase implements AccountRepository {

  public final StreamSource repository;

  public ApproachabilityUseCase(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetApproachability$getStream$1(this, null));
  }
}
