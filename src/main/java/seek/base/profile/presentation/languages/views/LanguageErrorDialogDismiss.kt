/*
 * Wraps an emit callback as a no-argument action that sends ErrorDismissEvent when run.
 */
package seek.base.profile.presentation.languages.views

import unnamed.ErrorDismissEvent
import unnamed.LanguageEvent

private class LanguageErrorDialogDismiss(private val emit: (LanguageEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(ErrorDismissEvent)
}
