/*
 * Wraps an emit callback as a no-argument action that sends DeleteSectionEvent on every click.
 */
package seek.base.profile.presentation.languages.views

import unnamed.DeleteSectionEvent
import unnamed.LanguageDeleteEvent

private class LanguageDeleteSectionClick(private val emit: (LanguageDeleteEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(DeleteSectionEvent)
}
