/*
 * Renders NextRoleRightToWorkVerifiedView with the same fixed VerifiedPageModel as
 * verifiedPreviewContent, but with showVerifiedViaCv set to true.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.runtime.Composable
import unnamed.VerifiedPageModel

/**
 * The emit lambda ignores every event, so nothing handles events that the view raises.
 */
internal val verifiedViaCvPreviewContent: @Composable () -> Unit = {
    NextRoleRightToWorkVerifiedView(
        VerifiedPageModel(
            label = "Australia",
            citizenshipStatus = "Permanent Resident",
            dateVerified = "12/12/2021",
            privacyPolicyUrl = "https://www.jobsite.example",
            verifiedByText = "John Doe",
            showVerifiedViaCv = true,
        ),
        emit = {},
    )
}
