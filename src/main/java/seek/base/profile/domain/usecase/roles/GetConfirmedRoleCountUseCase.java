/*
 * Exposes a confirmed role count as a stream. getStream passes a fresh
 * GetConfirmedRoleCount$getStream$1 block, built with this instance, to SeekDispatchers.domainFlow
 * and returns the result, so the block reaches the three injected collaborators through the public
 * fields.
 */
package seek.base.profile.domain.usecase.roles;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.qm3;

public final class GetConfirmedRoleCountUseCase implements AccountRepository {
   public final ProfileInvalidator dataSource;
   public final ProfileRepositoryType profileRepository;
   public final PersonalDetailsCache dispatcher;

   public GetConfirmedRoleCountUseCase(ProfileInvalidator dataSource, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
      this.dataSource = dataSource;
      this.profileRepository = profileRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetConfirmedRoleCount$getStream$1(this, null));
   }
}
