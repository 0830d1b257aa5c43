/*
 * Design-time preview of the details view, using a sample payload with one primary and one
 * non-primary item.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.PrivacyDisclaimerItem
import unnamed.PrivacyDisclaimersPayload

@Preview
@Composable
private fun PrivacyDisclaimersDetailsPreview() {
    // The empty emit lambda drops every event, so the preview shows layout only.
    PrivacyDisclaimersDetailsView(
        state = PrivacyDisclaimersPayload(
            items = listOf(
                PrivacyDisclaimerItem(
                    title = "Privacy Disclaimer",
                    isPrimary = true,
                ),
                PrivacyDisclaimerItem(
                    title = "This is a privacy disclaimer",
                    isPrimary = false,
                ),
            ),
        ),
        emit = { },
    )
}
