/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding the call's arguments and
 * this use case, which carries the injected stream source.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ApplicationRecord;
import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetNextRightToWorkOptionsByCountryCode implements ProfileUseCase {
   public final StreamSource repository;

   public GetNextRightToWorkOptionsByCountryCode(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream(ApplicationRecord args) {
      // A fresh block is created for every call, so each args value is captured separately.
      return SeekDispatchers.domainFlow(new GetNextRightToWorkOptionsByCountryCode$getStream$1(args, this, null));
   }
}
