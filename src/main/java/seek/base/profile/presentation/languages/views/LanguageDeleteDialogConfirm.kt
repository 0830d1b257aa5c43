/*
 * Wraps an emit callback as a no-argument action that sends DeleteConfirmEvent each time it runs.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DeleteConfirmEvent
import unnamed.LanguageDeleteEvent

private class LanguageDeleteDialogConfirm(private val emit: (LanguageDeleteEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DeleteConfirmEvent)
}
