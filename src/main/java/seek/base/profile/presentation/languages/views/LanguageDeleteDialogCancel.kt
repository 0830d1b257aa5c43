/*
 * Wraps an emit callback as a no-argument action that sends DeleteCancelEvent each time it runs.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DeleteCancelEvent
import unnamed.LanguageDeleteEvent

private class LanguageDeleteDialogCancel(private val emit: (LanguageDeleteEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DeleteCancelEvent)
}
