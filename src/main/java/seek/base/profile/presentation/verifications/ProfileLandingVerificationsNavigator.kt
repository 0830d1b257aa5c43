/*
 * Handles navigation for the profile landing's verification actions: opening a URL, launching the
 * verifications activity, and showing identity or workplace verification prompts. Both prompts
 * call the delete-prompt navigator's showVerifyPrompt with a title, an image and a description
 * filled with the short app name and the pass name. The lambda passed last then routes the given
 * URL through the same router.
 */
package seek.base.profile.presentation.verifications

import analytics.TrackingContext
import java.net.URL
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.profile.presentation.ProfileEditDeletePromptNavigator
import seek.base.profile.presentation.R

class ProfileLandingVerificationsNavigator(
    private val router: SeekRouter,
    private val profileEditDeletePromptNavigator: ProfileEditDeletePromptNavigator,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) {
    fun openUrl(url: URL) {
        router.openUrl(url)
    }

    /**
     * The tracking context reaches the activity only inside the bundle built by createBundle.
     */
    fun openVerifications(trackingContext: TrackingContext) {
        router.openActivity(
            VerificationsActivity::class.java,
            VerificationsActivity.createBundle(trackingContext)
        )
    }

    /**
     * The description's two arguments fill its placeholders in list order: the short app name
     * first, then the pass name.
     */
    fun showVerifyIdentityPrompt(url: URL) {
        profileEditDeletePromptNavigator.showVerifyPrompt(
            StringResource(R.string.verified_identity_landing_verify_bottom_sheet_title),
            ParameterizedStringResource(
                R.string.verified_identity_landing_verify_bottom_sheet_description,
                listOf(
                    StringResource(seek.base.core.presentation.R.string.app_name_short),
                    StringResource(R.string.seek_pass_name)
                )
            ),
            R.drawable.img_verification_identity
        ) {
            // Nothing opens when the prompt is shown; the URL is opened only if and when
            // showVerifyPrompt invokes this lambda.
            openUrl(url)
        }
    }

    /**
     * Follows the same flow as the identity prompt, with the workplace title, description and
     * image in place of the identity ones.
     */
    fun showVerifyWorkplacePrompt(url: URL) {
        profileEditDeletePromptNavigator.showVerifyPrompt(
            StringResource(R.string.verifications_dialog_workplace_title),
            ParameterizedStringResource(
                R.string.verifications_dialog_workplace_description,
                listOf(
                    StringResource(seek.base.core.presentation.R.string.app_name_short),
                    StringResource(R.string.seek_pass_name)
                )
            ),
            R.drawable.img_verification_workplace
        ) {
            openUrl(url)
        }
    }
}
