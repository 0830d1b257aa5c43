/*
 * Defines the onboarding-shown Segment event; the caller supplies the page section, while page and
 * registration flow stay fixed.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class OnboardingDisplayed(currentPageSection: String) : SegmentEvent() {

    override val eventName = "onboarding_displayed"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "currentPageSection" to currentPageSection,
        "onboardingFlow" to "registration"
    )
}
