/*
 * Loads data for a list of job ids as a suspending call, running a block that holds this instance
 * and the list inside SeekDispatchers.withDomainContext.
 */
package seek.base.apply.domain.usecase.verifications;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import seek.base.common.threading.SeekDispatchers;
import unnamed.StreamSource;

public final class VerificationNudgesUseCase {
   public final StreamSource repository;

   public VerificationNudgesUseCase(@NotNull StreamSource repository) {
      this.repository = repository;
   }

   @Nullable
   public final Object loadNudges(@NotNull List fetchedJobIds, @NotNull Continuation continuation) {
      // The list is raw-typed, so its element types are not checked here, and it is passed to the
      // block as given.
      return SeekDispatchers.withDomainContext(new GetVerificationNudges$perform$2(this, fetchedJobIds, null), continuation);
   }
}
