/*
 * Exposes verifications as a stream by wrapping a new GetVerifications$getStream$1 block, built
 * with this instance, in SeekDispatchers.domainFlow, using one StreamSource.
 */
package seek.base.profile.domain.usecase.verifications;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetVerificationsUseCase implements AccountRepository {
   public final StreamSource dataSource;

   public GetVerificationsUseCase(StreamSource dataSource) {
      this.dataSource = dataSource;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetVerifications$getStream$1(this, null));
   }
}
