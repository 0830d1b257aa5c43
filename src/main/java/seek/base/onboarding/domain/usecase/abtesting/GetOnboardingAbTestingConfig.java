/*
 * Produces the onboarding A/B testing config by running its work block in the domain context, with
 * access to the injected AbTestingDataSource. It returns the block's result, or the suspension
 * marker, as is.
 */
package seek.base.onboarding.domain.usecase.abtesting;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.onboarding.domain.model.abtesting.OnboardingAbTestingConfig;

import unnamed.AbTestingDataSource;
import unnamed.Initializer;

/**
 * Provides the configuration for onboarding A/B testing experiments.
 */
public final class GetOnboardingAbTestingConfig implements Initializer {
   /**
    * Built once when the class loads and shared by every instance and by any caller that reads it.
    */
   public static final OnboardingAbTestingConfig defaultConfig = new OnboardingAbTestingConfig();
   public final AbTestingDataSource repository;

   public GetOnboardingAbTestingConfig(AbTestingDataSource repository) {
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Object perform(Continuation continuation) {
      return SeekDispatchers.withDomainContext(new GetOnboardingAbTestingConfig$perform$2(this, null), continuation);
   }
}
