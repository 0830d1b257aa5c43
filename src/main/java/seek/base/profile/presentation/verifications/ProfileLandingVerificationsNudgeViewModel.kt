/*
 * Backs the verifications nudge on the profile landing screen. It exposes whether a nudge exists
 * and its texts. On click, it routes the optional nudge to one of three navigator calls by its
 * subtype.
 */
package seek.base.profile.presentation.verifications

import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.profile.domain.model.verifications.VerificationsNudge
import seek.base.profile.presentation.R
import tracking.TrackingContext

class ProfileLandingVerificationsNudgeViewModel(
    private val nudge: VerificationsNudge?,
    private val trackingContext: TrackingContext,
    private val navigator: ProfileLandingVerificationsNavigator,
) : BaseViewModel() {
    /**
     * Set once at construction, because the nudge never changes; nudgeText is null exactly when
     * this is false.
     */
    val hasNudge = nudge != null

    val descriptionResource = StringResource(R.string.verifications_nudge_description)
    val nudgeText = nudge?.getStringResourceText()

    /**
     * When there is no nudge, this returns null and does nothing.
     */
    fun onNudgeClick() = nudge?.let {
        showDialog(it)
    }

    private fun showDialog(nudge: VerificationsNudge) {
        launchSafely(this) {
            // Identity and Workplace open their nudge's url, while Details passes the tracking
            // context instead of a url.
            when (nudge) {
                is VerificationsNudge.Identity -> navigator.showIdentityVerification(nudge.url)
                is VerificationsNudge.Workplace -> navigator.showWorkplaceVerification(nudge.url)
                is VerificationsNudge.Details -> navigator.showVerificationDetails(trackingContext)
            }
        }
    }
}
