package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import deleteaccount.ViewModelState

internal object DeleteAccountPageViewWithEmailPreview {
    /**
     * Previews the page with a filled-in email, no error and no confirmation dialog.
     */
    val instance = @Composable {
        DeleteAccountPageView(
            state = ViewModelState.Content(
                email = "jordan.sample@mail.example",
                errorMessage = null,
                isConfirmationShown = false,
            ),
            onEvent = {},
        )
    }
}
