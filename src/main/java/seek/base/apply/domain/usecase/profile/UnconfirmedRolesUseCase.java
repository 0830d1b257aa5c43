/*
 * Wraps one StreamSource as a stream, handing SeekDispatchers.domainFlow a block that holds this
 * instance.
 */
package seek.base.apply.domain.usecase.profile;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class UnconfirmedRolesUseCase implements AccountRepository {
   public final StreamSource repository;

   public UnconfirmedRolesUseCase(@NotNull StreamSource repository) {
      this.repository = repository;
   }

   @Override
   @NotNull
   public final qm3 getStream() {
      // Nothing is cached, so every call returns a separate flow.
      return SeekDispatchers.domainFlow(new GetUnconfirmedRoles$getStream$1(this, null));
   }
}
