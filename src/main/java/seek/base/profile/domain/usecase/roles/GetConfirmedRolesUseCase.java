/*
 * Offers two streams of confirmed roles that share the same three injected collaborators.
 * getStream and getStreamWithNulls each wrap a separate block, built with this instance, in
 * SeekDispatchers.domainFlow.
 */
package seek.base.profile.domain.usecase.roles;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.ProfileRepositoryType;

import unnamed.AccountRepository;
import unnamed.PersonalDetailsCache;
import unnamed.ProfileInvalidator;
import unnamed.qm3;

public final class GetConfirmedRolesUseCase implements AccountRepository {
   public final ProfileInvalidator dataSource;
   public final ProfileRepositoryType profileRepository;
   public final PersonalDetailsCache dispatcher;

   public GetConfirmedRolesUseCase(ProfileInvalidator dataSource, ProfileRepositoryType profileRepository, PersonalDetailsCache dispatcher) {
      this.dataSource = dataSource;
      this.profileRepository = profileRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetConfirmedRoles$getStream$1(this, null));
   }

   @Override
   public final qm3 getStreamWithNulls() {
      // Uses its own block class, GetConfirmedRoles$getStreamWithNulls$1, so its output can differ
      // from getStream's while it reads the same fields.
      return SeekDispatchers.domainFlow(new GetConfirmedRoles$getStreamWithNulls$1(this, null));
   }
}
