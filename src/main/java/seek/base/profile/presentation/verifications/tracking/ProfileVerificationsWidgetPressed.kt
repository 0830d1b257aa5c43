/*
 * Builds the event sent when a verifications widget or nudge on the profile is pressed. The
 * NudgeType2 passed in supplies the widget name and picks a call-to-action code and a link label
 * through two when expressions. Because neither has an else branch, NudgeType2 must be a sealed or
 * closed type, and adding a subtype requires a branch in both or the code stops compiling.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.NudgeType2
import unnamed.AddNudge
import unnamed.EducationWidget
import unnamed.IdentityNudge
import unnamed.LicenceWidget
import unnamed.RightToWorkNudge
import unnamed.ViewCard
import unnamed.WorkplaceNudge
import unnamed.withNonNullValues

class ProfileVerificationsWidgetPressed(
    nudgeType: NudgeType2,
    trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_verifications_widget_pressed"

    override val data: Map<String, Any?> = withNonNullValues(
        trackingContext.featureData,
        "currentPage" to "profile",
        "widgetName" to nudgeType.widgetName,
        "callToAction" to when (nudgeType) {
            is WorkplaceNudge -> "add_verification_workplace"
            is IdentityNudge -> "add_verification_identity"
            is LicenceWidget -> "add_verification_licence"
            is EducationWidget -> "add_verification_education"
            is RightToWorkNudge -> "add_verification_right_to_work"
            is AddNudge -> "add_verifications"
            is ViewCard -> "view_verifications"
        },
        "linkText" to when (nudgeType) {
            is WorkplaceNudge -> "Verify career history"
            is IdentityNudge -> "Verify your identity"
            is LicenceWidget -> "Verify your licence"
            is EducationWidget -> "Verify your education"
            is RightToWorkNudge -> "Verify your right to work"
            is AddNudge -> "Get Verified"
            is ViewCard -> "View All"
        },
    )
}
