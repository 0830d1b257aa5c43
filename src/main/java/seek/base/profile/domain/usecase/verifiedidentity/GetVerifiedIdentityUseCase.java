/*
 * Gives two ways to reach the verified identity over the same three injected collaborators.
 * perform takes a Continuation, so it is a suspending call that runs its block through
 * SeekDispatchers.withDomainContext and yields a single result. getStream instead wraps a
 * different block in SeekDispatchers.domainFlow.
 */
package seek.base.profile.domain.usecase.verifiedidentity;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.Initializer;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.qm3;

public final class GetVerifiedIdentityUseCase implements Initializer, AccountRepository {
   public final ProfileInvalidator dataSource;
   public final ProfileRepositoryType profileRepository;
   public final PersonalDetailsCache dispatcher;

   public GetVerifiedIdentityUseCase(ProfileInvalidator dataSource, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
      this.dataSource = dataSource;
      this.profileRepository = profileRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object perform(Continuation cont) {
      // cont is passed straight through, so the caller's coroutine resumes with the block's
      // result.
      return SeekDispatchers.withDomainContext(new GetVerifiedIdentity$perform$2(this, null), cont);
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetVerifiedIdentity$getStream$1(this, null));
   }
}
