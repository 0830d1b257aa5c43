package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import unnamed.EmailPageState

internal object DeleteAccountPageViewWithEmailPreview {
    /**
     * Previews the page with a filled-in email, no error and no loading indicator.
     */
    val instance = @Composable {
        DeleteAccountPageView(
            pageState = EmailPageState(
                email = "jordan.sample@mail.example",
                emailError = null,
                isLoading = false,
            ),
            event = {},
        )
    }
}
