/*
 * Builds a stream from two inputs, a StreamSource and a second AccountRepository, which the block
 * passed to SeekDispatchers.domainFlow reaches through this instance.
 */
package seek.base.apply.domain.usecase.profile;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ProfileApplyReferenceChecksUseCase implements AccountRepository {
   public final StreamSource repository;
   public final AccountRepository visibility;

   public ProfileApplyReferenceChecksUseCase(@NotNull StreamSource repository, @NotNull AccountRepository visibility) {
      this.repository = repository;
      this.visibility = visibility;
   }

   @Override
   @NotNull
   public final qm3 getStream() {
      // A new block and flow are created on every call, so separate collectors do not share one
      // running block.
      return SeekDispatchers.domainFlow(new GetProfileApplyReferenceChecks$getStream$1(this, null));
   }
}
