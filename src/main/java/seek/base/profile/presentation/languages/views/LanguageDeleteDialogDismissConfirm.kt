/*
 * Wraps an emit callback as a no-argument action that sends DeleteConfirmEvent, the same event the
 * confirm action sends.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DeleteConfirmEvent
import unnamed.LanguageDeleteEvent

private class LanguageDeleteDialogDismissConfirm(private val emit: (LanguageDeleteEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DeleteConfirmEvent)
}
