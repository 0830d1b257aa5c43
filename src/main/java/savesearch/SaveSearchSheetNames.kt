package savesearch

import seek.base.core.presentation.extension.StringOrRes

/*
 * The results page's state and intents under the names that the save sheet
 * (results/compose/view/SavethisSearchBottomSheetview.kt) imports.
 */

/** The results page's state: the built results screen state, which carries the save-search controls. */
typealias SearchResultsState = unnamed.SearchResultsScreenState

/** What the save sheet sends (the results page hands each on as the view model's own intent). */
sealed interface SearchIntent {
    /** The sheet was closed without saving. */
    data object DismissSaveSearches : SearchIntent

    /** The sheet's save link: save the search. */
    data object SaveSearchLinkClicked : SearchIntent

    /** The save's error dialog was shown with this title and message. */
    data class ShowSaveSearchError(val title: String, val message: String) : SearchIntent

    /** The save's error dialog was closed. */
    data object DismissSaveSearchError : SearchIntent
}

/** A failed save's error: the dialog's title and message. */
data class SaveSearchError(val title: StringOrRes, val message: StringOrRes?)
