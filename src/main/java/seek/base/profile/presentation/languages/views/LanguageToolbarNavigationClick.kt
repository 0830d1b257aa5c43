/*
 * Adapts an event sink into a no-argument click handler that emits the back-navigation event on
 * each call.
 */
package seek.base.profile.presentation.languages.views

import unnamed.LanguageEvent
import unnamed.LanguageToolbarNavigationEvents

private class LanguageToolbarNavigationClick(
    private val emit: (LanguageEvent) -> Unit
) : () -> Unit {
    override fun invoke() = emit(LanguageToolbarNavigationEvents.Back)
}
