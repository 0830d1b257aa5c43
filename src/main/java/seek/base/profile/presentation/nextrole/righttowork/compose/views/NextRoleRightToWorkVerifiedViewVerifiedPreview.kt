/*
 * Renders NextRoleRightToWorkVerifiedView once with fixed sample field values and an emit lambda
 * that drops every event.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.runtime.Composable
import unnamed.VerifiedPageModel

/**
 * Only showVerifiedViaCv, false here, sets this apart from verifiedViaCvPreviewContent; every
 * other field matches.
 */
internal val verifiedPreviewContent: @Composable () -> Unit = {
    NextRoleRightToWorkVerifiedView(
        VerifiedPageModel(
            label = "Australia",
            citizenshipStatus = "Permanent Resident",
            dateVerified = "12/12/2021",
            privacyPolicyUrl = "https://www.jobsite.example",
            verifiedByText = "John Doe",
            showVerifiedViaCv = false,
        ),
        emit = {},
    )
}
