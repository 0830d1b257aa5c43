/*
 * Exposes suggested skills as a stream by wrapping a new GetSuggestedSkills$getStream$1 block,
 * built with this instance, in SeekDispatchers.domainFlow, using one StreamSource.
 */
package seek.base.profile.domain.usecase.skills;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetSuggestedSkillsUseCase implements AccountRepository {
   public final StreamSource dataSource;

   public GetSuggestedSkillsUseCase(StreamSource dataSource) {
      this.dataSource = dataSource;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetSuggestedSkills$getStream$1(this, null));
   }
}
