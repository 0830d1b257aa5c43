/*
 * Exposes the dynamic variable for the onboarding highfit A/B experiment as one constant.
 */
package unnamed;

import seek.base.common.utils.AbTestingTool;

public abstract class OnboardingExperiments {
  public static final AbTestingTool.DynamicVariable onboardingHighfitExperiment = AbTestingTool.DynamicVariable.experiment_engagement_onboarding_highfit_android;
}
