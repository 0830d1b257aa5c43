/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding this use case, which
 * exposes the injected stream source.
 */
package seek.base.profile.domain.usecase.nextrole;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetNextRole implements ProfileUseCase {
   public final StreamSource repository;

   public GetNextRole(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetNextRole$getStream$1(this, null));
   }
}
