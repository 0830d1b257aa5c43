/*
 * Wraps an emit callback as a no-argument action that sends DiscardConfirmEvent each time it runs.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DiscardConfirmEvent
import unnamed.LanguageEvent

private class LanguageDiscardDialogConfirm(private val emit: (LanguageEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DiscardConfirmEvent)
}
