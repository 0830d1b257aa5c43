/*
 * Provides a stream for one unconfirmed role chosen by roleId. getStream hands the id and this
 * instance to a new GetUnconfirmedRole$getStream$1 block and wraps it with
 * SeekDispatchers.domainFlow, so the block can read the three injected fields.
 */
package seek.base.profile.domain.usecase.roles;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.qm3;

public final class GetUnconfirmedRoleUseCase implements AccountRepository {
   public final ProfileInvalidator dataSource;
   public final ProfileRepositoryType profileRepository;
   public final PersonalDetailsCache dispatcher;

   public GetUnconfirmedRoleUseCase(ProfileInvalidator dataSource, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
      this.dataSource = dataSource;
      this.profileRepository = profileRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final qm3 getStream(ApplicationRecord roleId) {
      // Each call builds its own block, so streams for different ids never share a captured id.
      return SeekDispatchers.domainFlow(new GetUnconfirmedRole$getStream$1(roleId, this, null));
   }
}
