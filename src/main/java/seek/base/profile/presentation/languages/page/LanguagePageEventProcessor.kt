/*
 * Routes page-level events on LanguageViewModel: SectionDisplayed triggers tracking, and
 * OkErrorDialogTapped clears the dialog from state.
 */
package seek.base.profile.presentation.languages.page

import seek.base.core.presentation.exceptions.launchSafely
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageViewModel

internal fun LanguageViewModel.handleEvent(event: LanguageEvent.PageEvent) = when (event) {
    LanguageEvent.PageEvent.SectionDisplayed -> trackSectionDisplayed()
    LanguageEvent.PageEvent.OkErrorDialogTapped -> okErrorDialogTapped()
}

private fun LanguageViewModel.okErrorDialogTapped() {
    updateState {
        // Setting dialog to null hides whichever dialog LanguagePageView is currently drawing.
        it.copy(dialog = null)
    }
}

private fun LanguageViewModel.trackSectionDisplayed() {
    launchSafely {
        // The operation type is read from state when the coroutine runs.
        tracker.track(state.value.operationType, routeArgs.trackingContext)
    }
}
