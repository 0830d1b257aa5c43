/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding the call's arguments and
 * this use case. Through this use case, the block can reach the invalidator repository, the
 * repository type and the criteria cache set at construction.
 */
package seek.base.profile.domain.usecase.licences;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.ApplicationRecord;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.ProfileUseCase;
import unnamed.qm3;

public final class GetLicence implements ProfileUseCase {
   public final ProfileInvalidator repository;
   public final ProfileRepositoryType repositoryType;
   public final PersonalDetailsCache criteria;

   public GetLicence(ProfileInvalidator repository, ProfileRepositoryType repositoryType, PersonalDetailsCache criteria) {
      this.repository = repository;
      this.repositoryType = repositoryType;
      this.criteria = criteria;
   }

   @Override
   public final qm3 getStream(ApplicationRecord args) {
      // A new block object is created on every call, capturing that call's args along with this
      // instance.
      return SeekDispatchers.domainFlow(new GetLicence$getStream$1(args, this, null));
   }
}
