/*
 * Wraps an emit callback as a no-argument action that sends DiscardCancelEvent when run.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DiscardCancelEvent
import unnamed.LanguageEvent

private class LanguageDiscardDialogCancel(private val emit: (LanguageEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DiscardCancelEvent)
}
