package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import unnamed.EmailPageState

internal object DeleteAccountPageViewEmptyEmailPreview {
    /**
     * Previews the same page with an empty email and no error shown.
     */
    val instance = @Composable {
        DeleteAccountPageView(
            pageState = EmailPageState(
                email = "",
                emailError = null,
                isLoading = false,
            ),
            event = {},
        )
    }
}
