/*
 * Shows the shared error dialog for an ErrorReason and emits OkErrorDialogTapped when the user
 * confirms, so the page can clear it.
 */
package seek.base.profile.presentation.languages.page

import androidx.compose.runtime.Composable

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.profile.presentation.languages.LanguageEvent

@Composable
internal fun LanguageErrorDialog(errorReason: ErrorReason, emit: (LanguageEvent) -> Unit) {
    errorDialog(errorReason) {
        emit(LanguageEvent.PageEvent.OkErrorDialogTapped)
    }
}
