/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block that holds this use case, so
 * that block can read the injected stream source.
 */
package seek.base.profile.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetProfileUseCase implements ProfileUseCase {
   public final StreamSource repository;

   public GetProfileUseCase(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetProfileUseCase$getStream$1(this, null));
   }
}
