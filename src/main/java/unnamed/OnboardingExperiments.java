package unnamed;

import seek.base.common.utils.AbTestingToolDynamicVariable;

public abstract class OnboardingExperiments {
  /**
   * Keeps the onboarding highfit experiment variable in one named place.
   */
  public static final AbTestingToolDynamicVariable onboardingHighfitExperiment = AbTestingToolDynamicVariable.experiment_engagement_onboarding_highfit_android;
}
