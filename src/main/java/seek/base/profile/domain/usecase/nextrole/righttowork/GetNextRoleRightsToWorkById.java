/*
 * Runs a coroutine block holding this use case and the given string under the domain dispatcher
 * context. The block's result, or the suspension marker, is returned unchanged rather than mapped
 * to Unit.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class GetNextRoleRightsToWorkById {
   public final StreamSource repository;

   public GetNextRoleRightsToWorkById(StreamSource repository) {
      this.repository = repository;
   }

   public final Object perform(String args, Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetNextRoleRightsToWorkById$perform$2(this, args, null), continuation);
   }
}
