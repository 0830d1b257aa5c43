/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding this use case, which
 * gives the block access to the single injected stream source.
 */
package seek.base.profile.domain.usecase.nextrole.preferredclassification;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetNextRolePreferredClassificationOptions implements ProfileUseCase {
   public final StreamSource repository;

   public GetNextRolePreferredClassificationOptions(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetNextRolePreferredClassificationOptions$getStream$1(this, null));
   }
}
