/*
 * Adapts an event sink into a no-argument click handler that emits the toolbar action event.
 */
package seek.base.profile.presentation.languages.views

import unnamed.LanguageActionEvents
import unnamed.LanguageEvent

private class LanguageToolbarActionClick(
    private val emit: (LanguageEvent) -> Unit
) : () -> Unit {
    override fun invoke() = emit(LanguageActionEvents.Action)
}
