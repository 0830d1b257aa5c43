/*
 * Loads the profile visibility choices by running a domain-context block that reaches the one
 * injected StreamSource through this instance. The block's outcome, or the suspension marker, is
 * returned as is, and a null source fails construction.
 */
package seek.base.onboarding.domain.usecase.profilevisibility;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

/**
 * Retrieves the available profile visibility options.
 */
public final class GetProfileVisibilityOptionsUseCase implements Initializer {
   public final StreamSource repository;

   public GetProfileVisibilityOptionsUseCase(StreamSource repository) {
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetProfileVisibilityOptionsUseCase$perform$2(this, null),
              continuation);
   }
}
