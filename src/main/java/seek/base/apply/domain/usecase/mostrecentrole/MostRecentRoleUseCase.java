/*
 * Exposes a stream by handing SeekDispatchers.domainFlow a coroutine block that receives this
 * instance, and through it both public fields.
 */
package seek.base.apply.domain.usecase.mostrecentrole;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class MostRecentRoleUseCase implements AccountRepository {
   public final AccountRepository source;
   public final StateUpdater repository;

   public MostRecentRoleUseCase(@NotNull AccountRepository source, @NotNull StateUpdater repository) {
      this.source = source;
      this.repository = repository;
   }

   @Override
   @NotNull
   public final qm3 getStream() {
      // Each call builds a fresh block and flow, so no state is kept between calls or shared
      // between collectors.
      return SeekDispatchers.domainFlow(new GetMostRecentRole$getStream$1(this, null));
   }
}
