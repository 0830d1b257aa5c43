/*
 * Sits between IsOnboardingEnabled and GetOnboardingAbTestingConfig. Its perform runs a
 * domain-context block that is handed this instance and so can reach the config use case, passing
 * the result straight back. A null dependency throws NullPointerException in the constructor.
 */
package seek.base.onboarding.domain.usecase.abtesting;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;

/**
 * Determines if the onboarding A/B test is enabled.
 */
public final class IsAbOnboardingEnabled implements Initializer {
   public final GetOnboardingAbTestingConfig abTestingConfigUseCase;

   public IsAbOnboardingEnabled(GetOnboardingAbTestingConfig abTestingConfigUseCase) {
      abTestingConfigUseCase.getClass();
      this.abTestingConfigUseCase = abTestingConfigUseCase;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new IsAbOnboardingEnabled$perform$2(this, null), continuation);
   }
}
