/*
 * Runs a domain-context block that is handed this instance and so both StreamSource dependencies.
 * It returns whatever the block yields, the suspension marker included, without change.
 */
package seek.base.onboarding.domain.usecase.personaldetails;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

/**
 * Retrieves the currently saved personal details state.
 */
public final class GetSavedPersonalDetailsUseCase implements Initializer {
   public final StreamSource repository;
   public final StreamSource configuration;

   /**
    * Repository comes first and configuration second; since the types match, the compiler will not
    * flag a swap. Null throws NullPointerException.
    */
   public GetSavedPersonalDetailsUseCase(StreamSource repository, StreamSource configuration) {
      repository.getClass();
      configuration.getClass();
      this.repository = repository;
      this.configuration = configuration;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetSavedPersonalDetailsUseCase$perform$2(this, null), continuation);
   }
}
