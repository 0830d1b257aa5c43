/*
 * Exposes skills as a stream. getStream builds a GetSkills$getStream$1 block around this instance
 * and returns the result of SeekDispatchers.domainFlow, so the block can use all three injected
 * fields through this reference.
 */
package seek.base.profile.domain.usecase.skills;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.qm3;

public final class GetSkillsUseCase implements AccountRepository {
   public final ProfileInvalidator dataSource;
   public final ProfileRepositoryType profileRepository;
   public final PersonalDetailsCache dispatcher;

   public GetSkillsUseCase(ProfileInvalidator dataSource, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
      this.dataSource = dataSource;
      this.profileRepository = profileRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetSkills$getStream$1(this, null));
   }
}
