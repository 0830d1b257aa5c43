/*
 * Use case that runs a repository-backed lookup, driven by a MapValue2, as a coroutine on the
 * domain dispatcher context.
 */
package seek.base.people.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.MapValue2;
import unnamed.PublicProfilesRepository;

public final class GetPublicProfilesUseCase {
   public final PublicProfilesRepository repository;

   public GetPublicProfilesUseCase(PublicProfilesRepository repository) {
      this.repository = repository;
   }

   public final Object perform(MapValue2 params, Continuation $completion) {
      // The block captures this, which gives it the repository, and params before it is
      // dispatched.
      return SeekDispatchers.withDomainContext(new GetPublicProfilesUseCase$perform$2(this, params, null), $completion);
   }
}
