package zm

import seek.base.common.utils.TrackingTool
import seek.base.onboarding.presentation.tracking.OnboardingDisplayed

/**
 * Reports the onboarding steps' page views (the view models know it as unnamed.ConversationalTracker; the onboarding
 * presentation module binds it as a factory): the onboarding's displayed event with the step's tracking section.
 */
class OnboardingTracker(private val trackingTool: TrackingTool) {
    fun trackPageView(section: String) = trackingTool.track(OnboardingDisplayed(section))
}
