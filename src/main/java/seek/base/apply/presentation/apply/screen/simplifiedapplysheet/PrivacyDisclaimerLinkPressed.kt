/*
 * Turns a pressed privacy disclaimer link into navigation to an OpenPrivacyLink destination. The
 * link type selects three things: the configured privacy endpoint to fetch, the label resource to
 * show and the tracking type string to send. The view model's url opener is passed through
 * unchanged.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import java.net.URL
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import seek.base.configuration.domain.model.PrivacyLinkType
import unnamed.OpenPrivacyLink

internal class PrivacyDisclaimerLinkPressed(
    private val linkType: PrivacyDisclaimerLinkType,
    private val viewModel: SimplifiedApplySheetViewModel,
) {
    suspend operator fun invoke() = with(viewModel) {
        when (linkType) {
            PrivacyDisclaimerLinkType.COLLECTION_NOTICE -> {
                val privacyUrl = configuration.getPrivacyEndpoint(PrivacyLinkType.PRIVACY_COLLECTION_NOTICE)
                // URL(privacyUrl) throws MalformedURLException for an endpoint string that is not
                // a valid URL, and it does so before navigate is reached.
                navigate(OpenPrivacyLink(
                    privacyUrl = URL(privacyUrl),
                    privacyLabelRes = R.string.apply_privacy_short_disclaimer_link_collection_notice_part,
                    privacyLinkType = "privacy_collection_notice",
                    urlOpener = urlOpener
                ))
            }
            PrivacyDisclaimerLinkType.PRIVACY_POLICY -> {
                val privacyUrl = configuration.getPrivacyEndpoint(PrivacyLinkType.PRIVACY_POLICY)
                // Same shape as the collection notice branch; only the endpoint, the label and the
                // type "privacy_statement" differ.
                navigate(OpenPrivacyLink(
                    privacyUrl = URL(privacyUrl),
                    privacyLabelRes = R.string.apply_privacy_short_disclaimer_link_privacy_policy_part,
                    privacyLinkType = "privacy_statement",
                    urlOpener = urlOpener
                ))
            }
        }
    }
}
