package seek.base.profile.presentation.verifications.views

import androidx.compose.runtime.Composable
import unnamed.DefaultProvider
import unnamed.VerificationSections
import unnamed.VerificationsViewState

// Shows the verifications page on the verified tab with actions ignored.
internal val verifiedTabPreviewContent: @Composable () -> Unit = {
    VerificationsPageView(
        VerificationsViewState(VerificationsTab.VERIFIED, DefaultProvider, VerificationSections.state),
        ignoreVerificationAction
    )
}
