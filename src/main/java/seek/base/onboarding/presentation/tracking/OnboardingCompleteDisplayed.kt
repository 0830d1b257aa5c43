/*
 * Defines a parameterless Segment event whose name and data map are fixed constants for
 * registration onboarding completion.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class OnboardingCompleteDisplayed : SegmentEvent() {

    override val eventName = "onboarding_complete_displayed"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "onboardingFlow" to "registration",
    )
}
