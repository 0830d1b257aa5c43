/*
 * Reports a section-displayed event for the skills screen whenever it is invoked. It combines the
 * add-or-edit state captured at construction with the entry point and resume-resubmission flag
 * passed to each call.
 */
package seek.base.profile.presentation.skills.tracking

import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

internal class ProfileSkillsScreenImpressionAction(
    private val owner: ProfileSkillsTracker,
    private val isNew: Boolean?,
) : (String?, Boolean?) -> Unit {
    override fun invoke(source: String?, resumeResubmission: Boolean?) {
        owner.metricsTracker.trackEvent(
            ProfileSectionDisplayed(
                section = ProfileTrackingSectionSubsection.SKILLS,
                state = when {
                    // Because isNew is nullable, only an explicit true gives ADD, so false and
                    // null are both reported as EDIT.
                    isNew == true -> ProfileTrackingSectionState.ADD
                    else -> ProfileTrackingSectionState.EDIT
                },
                source = owner.trackingContext,
                entryPoint = source,
                resumeResubmission = resumeResubmission,
            )
        )
    }
}
