/*
 * Answers as a suspending call from two inputs: a feature-toggle use case and
 * IsAbOnboardingEnabled, which in turn relies on GetOnboardingAbTestingConfig and its data source.
 * The work block is handed this instance to reach both. A null argument makes the constructor
 * throw NullPointerException.
 */
package seek.base.onboarding.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.IsFeatureToggleOn;
import seek.base.onboarding.domain.usecase.abtesting.IsAbOnboardingEnabled;

import unnamed.Initializer;

/**
 * A use case that determines whether onboarding is enabled.
 */
public final class IsOnboardingEnabled implements Initializer {
   public final IsFeatureToggleOn configurationUseCase;
   public final IsAbOnboardingEnabled abTestingUseCase;

   public IsOnboardingEnabled(IsFeatureToggleOn configurationUseCase, IsAbOnboardingEnabled abTestingUseCase) {
      configurationUseCase.getClass();
      abTestingUseCase.getClass();
      this.configurationUseCase = configurationUseCase;
      this.abTestingUseCase = abTestingUseCase;
   }

   @Override
   public final Object perform(Continuation continuation) {
      // The domain-context result, suspension marker included, goes back to the caller unchanged.
      return SeekDispatchers.withDomainContext(new IsOnboardingEnabled$perform$2(this, null), continuation);
   }
}
