/*
 * Takes a single source, unlike the location and salary use cases. Perform runs a domain-context
 * block that reaches the repository through this instance and returns its result, or the
 * suspension marker, directly. A null repository makes the constructor throw NullPointerException.
 */
package seek.base.onboarding.domain.usecase.jobtitle;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

/**
 * A use case for retrieving the user's saved job titles.
 */
public final class GetSavedJobTitlesUseCase implements Initializer {
   public final StreamSource repository;

   public GetSavedJobTitlesUseCase(StreamSource repository) {
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetSavedJobTitlesUseCase$perform$2(this, null), continuation);
   }
}
