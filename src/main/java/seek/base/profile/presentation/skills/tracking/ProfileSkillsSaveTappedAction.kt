/*
 * Sends a profile-update-pressed event for the skills section each time it is invoked with an
 * entry point and a resume-resubmission flag. The skill counts and validity are fixed when it is
 * constructed, while the metrics tracker and tracking context are read from the owner on every
 * call.
 */
package seek.base.profile.presentation.skills.tracking

import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed

internal class ProfileSkillsSaveTappedAction(
    private val owner: ProfileSkillsTracker,
    private val initialCount: Int,
    private val isValid: Boolean,
    private val finalCount: Int,
) : (String?, Boolean?) -> Unit {
    override fun invoke(source: String?, resumeResubmission: Boolean?) {
        owner.metricsTracker.trackEvent(
            ProfileUpdatePressed(
                section = ProfileTrackingSectionSubsection.SKILLS,
                updateType = when {
                    // A starting count of zero means there were no skills before saving, so the
                    // event is reported as ADD; any other count, including a negative one, is
                    // reported as EDIT.
                    initialCount == 0 -> ProfileTrackingUpdateType.ADD
                    else -> ProfileTrackingUpdateType.EDIT
                },
                source = owner.trackingContext,
                entryPoint = source,
                resumeResubmission = resumeResubmission,
                addAll = isValid,
                numInitial = initialCount,
                numAdded = finalCount,
            )
        )
    }
}
