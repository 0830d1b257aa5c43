package seek.base.profile.presentation.skills.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.Tracker

/**
 * The skills editor's tracking, with the members that the editor's view model (ProfileSkillsViewModel.2.kt) calls: the
 * screen shown (each event carries the profile's visibility statuses, as the languages editor's tracker sends it) and
 * the discard dialog under the key that ProfileSkillsTracker.java gives it.
 */
class ProfileSkillsTracker internal constructor(
    val metricsTracker: Tracker,
    val trackingContext: TrackingContext,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    fun discardDialogKey(): String = "profile_skills_discard_dialog"

    /** The editor shown (an edit of the profile's skills list). */
    suspend fun trackScreenImpression(flowOrigin: FlowOrigin) {
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            metricsTracker.trackEvent(
                ProfileSectionDisplayed(
                    ProfileTrackingSectionSubsection.SKILLS,
                    ProfileTrackingSectionState.EDIT,
                    trackingContext,
                    visibilityLevel,
                    isApproachable,
                )
            )
        }
    }

    /** The discard dialog shown. */
    fun trackDiscardDialog() {
        metricsTracker.trackEvent(DialogDisplayed(discardDialogKey()))
    }
}
