package zm

import seek.base.common.tracking.Screen
import seek.base.common.utils.TrackingTool

/**
 * Reports the onboarding steps' page views (the view models know it as unnamed.ConversationalTracker; the onboarding
 * presentation module binds it as a factory): the step's tracking section as the screen's name.
 */
class OnboardingTracker(private val trackingTool: TrackingTool) {
    fun trackPageView(section: String) = trackingTool.trackScreen(OnboardingSectionScreen(section))
}

private data class OnboardingSectionScreen(override val screenName: String) : Screen
