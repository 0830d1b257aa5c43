/*
 * Exposes profile insights as a qm3 from getStream, which wraps a block holding this instance in
 * SeekDispatchers.domainFlow so the block can read repository.
 */
package seek.base.profile.domain.usecase.profileinsights;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ProfileInsightsUseCase implements AccountRepository {

  public final StreamSource repository;

  public ProfileInsightsUseCase(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public final qm3 getStream() {
    return SeekDispatchers.domainFlow(new GetProfileInsights2$getStream$1(this, null));
  }
}
