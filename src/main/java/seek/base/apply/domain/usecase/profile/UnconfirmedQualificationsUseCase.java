/*
 * Turns a single StreamSource into a stream by passing SeekDispatchers.domainFlow a block that
 * holds this instance.
 */
package seek.base.apply.domain.usecase.profile;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class UnconfirmedQualificationsUseCase implements AccountRepository {
   public final StreamSource repository;

   public UnconfirmedQualificationsUseCase(@NotNull StreamSource repository) {
      this.repository = repository;
   }

   @Override
   @NotNull
   public final qm3 getStream() {
      // Overrides the AccountRepository stream method, and a new flow is built on each call.
      return SeekDispatchers.domainFlow(new GetUnconfirmedQualifications$getStream$1(this, null));
   }
}
