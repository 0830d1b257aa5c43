/*
 * Exposes unconfirmed roles as a stream by wrapping a new GetUnconfirmedRoles$getStream$1 block,
 * built with this instance, in SeekDispatchers.domainFlow; it needs only the single injected
 * StreamSource.
 */
package seek.base.profile.domain.usecase.roles;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetUnconfirmedRolesUseCase implements AccountRepository {
   public final StreamSource dataSource;

   public GetUnconfirmedRolesUseCase(StreamSource dataSource) {
      this.dataSource = dataSource;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetUnconfirmedRoles$getStream$1(this, null));
   }
}
