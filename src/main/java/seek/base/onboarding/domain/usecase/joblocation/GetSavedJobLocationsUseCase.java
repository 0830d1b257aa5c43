/*
 * Fetches the saved job locations as a suspending call that runs in the domain context, with the
 * block reaching the repository and configuration through this instance. Its result passes through
 * untouched.
 */
package seek.base.onboarding.domain.usecase.joblocation;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

/**
 * A use case for retrieving the user's saved job locations.
 */
public final class GetSavedJobLocationsUseCase implements Initializer {
   public final StreamSource repository;
   public final StreamSource configuration;

   /**
    * Argument order matters: both are StreamSource, so a swap compiles without complaint. A null
    * argument fails with NullPointerException.
    */
   public GetSavedJobLocationsUseCase(StreamSource repository, StreamSource configuration) {
      repository.getClass();
      configuration.getClass();
      this.repository = repository;
      this.configuration = configuration;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetSavedJobLocationsUseCase$perform$2(this, null), continuation);
   }
}
