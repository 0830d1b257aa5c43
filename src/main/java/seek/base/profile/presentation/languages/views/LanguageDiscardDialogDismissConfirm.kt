/*
 * Wraps an emit callback as a no-argument action that sends DiscardConfirmEvent, matching the
 * confirm action.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DiscardConfirmEvent
import unnamed.LanguageEvent

private class LanguageDiscardDialogDismissConfirm(private val emit: (LanguageEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DiscardConfirmEvent)
}
