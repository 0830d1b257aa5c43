/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding this use case. Through
 * this use case, the block can reach the invalidator repository, the repository type and the
 * criteria cache that were all supplied at construction and never reassigned.
 */
package seek.base.profile.domain.usecase.nextrole.locations;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.ProfileUseCase;
import unnamed.qm3;

public final class GetNextRoleLocations implements ProfileUseCase {
   public final ProfileInvalidator repository;
   public final ProfileRepositoryType repositoryType;
   public final PersonalDetailsCache criteria;

   public GetNextRoleLocations(ProfileInvalidator repository, ProfileRepositoryType repositoryType, PersonalDetailsCache criteria) {
      this.repository = repository;
      this.repositoryType = repositoryType;
      this.criteria = criteria;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetNextRoleLocations$getStream$1(this, null));
   }
}
