/*
 * Combines a StreamSource with another AccountRepository into one stream, with a block that reads
 * both fields through this instance inside SeekDispatchers.domainFlow.
 */
package seek.base.apply.domain.usecase.profilevisibility;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ProfileApplyVisibilityUseCase implements AccountRepository {
   public final StreamSource repository;
   public final AccountRepository source;

   public ProfileApplyVisibilityUseCase(@NotNull StreamSource repository, @NotNull AccountRepository source) {
      this.repository = repository;
      this.source = source;
   }

   @Override
   @NotNull
   public final qm3 getStream() {
      // Each call returns its own flow, so two callers do not share one running block.
      return SeekDispatchers.domainFlow(new GetProfileApplyVisibility2$getStream$1(this, null));
   }
}
