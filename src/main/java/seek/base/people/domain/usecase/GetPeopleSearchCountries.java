/*
 * Use case that holds a configuration-value use case and runs its work as a coroutine on the
 * domain dispatcher context.
 */
package seek.base.people.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetConfigValue;

import unnamed.DataSource2;

public final class GetPeopleSearchCountries implements DataSource2 {
   public final GetConfigValue configurationUseCase;

   public GetPeopleSearchCountries(GetConfigValue configurationUseCase) {
      this.configurationUseCase = configurationUseCase;
   }

   @Override
   public final Object perform(Continuation $completion) {
      // The block receives this, so it can reach configurationUseCase; $completion resumes the
      // caller once the block finishes.
      return SeekDispatchers.withDomainContext(new GetPeopleSearchCountries$perform$2(this, null), $completion);
   }
}
