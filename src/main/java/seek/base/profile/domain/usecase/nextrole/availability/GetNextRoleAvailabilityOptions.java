/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding this use case, which
 * gives the block access to the injected stream source.
 */
package seek.base.profile.domain.usecase.nextrole.availability;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetNextRoleAvailabilityOptions implements ProfileUseCase {
   public final StreamSource repository;

   public GetNextRoleAvailabilityOptions(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetNextRoleAvailabilityOptions$getStream$1(this, null));
   }
}
