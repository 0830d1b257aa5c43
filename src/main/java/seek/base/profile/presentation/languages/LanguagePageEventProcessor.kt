/*
 * Clears the error dialog, and reports the section as displayed with the current
 * LanguagesPageState's operation type and the route's tracking context.
 */
package seek.base.profile.presentation.languages

import unnamed.LanguagesPageState

fun LanguageViewModel.okErrorDialogTapped() {
    updateState {
        copy(
            dialog = null
        )
    }
}

suspend fun LanguageViewModel.trackSectionDisplayed() {
    tracker.trackSectionDisplayed(
        (uiStateStream.value as LanguagesPageState).operationType,
        routeArgs.trackingContext
    )
}
