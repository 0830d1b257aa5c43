/*
 * Builds the analytics event sent when a profile section's call-to-action is pressed. It combines
 * the section, the optional subsection and the optional onboarding step with the tracking
 * context's entries.
 */
package seek.base.profile.presentation.tracking

import analytics.TrackingContext
import profilecta.OnboardingCta
import seek.base.common.tracking.SegmentEvent
import seek.base.profile.presentation.onboarding.ProfileOnboardingStep

class ProfileSectionCtaPressed(
    sectionSubsection: ProfileTrackingSectionSubsection,
    trackingContext: TrackingContext,
    step: ProfileOnboardingStep?
) : SegmentEvent() {
    override val eventName: String = "profile_section_cta_pressed"
    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to sectionSubsection.section.value
    ).plusEntries(
        "currentPageSubsection" to sectionSubsection.subsection?.value
    ).plusEntry(
        "profileCta" to step?.let { OnboardingCta(it) }
    ).plus(
        trackingContext.toMap()
    )
}
