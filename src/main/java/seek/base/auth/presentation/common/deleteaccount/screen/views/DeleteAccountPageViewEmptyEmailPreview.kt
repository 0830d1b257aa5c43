/*
 * Holds a composable that renders the delete-account page with an empty email, no error and no
 * confirmation shown.
 */
package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import deleteaccount.ViewModelState

internal object DeleteAccountPageViewEmptyEmailPreview {
    val instance = @Composable {
        // The no-op handler discards every event.
        DeleteAccountPageView(
            state = ViewModelState.Content(
                email = "",
                errorMessage = null,
                isConfirmationShown = false,
            ),
            onEvent = {},
        )
    }
}
