package searchstate

/*
 * The results page's state and events under the names that the sort sheet
 * (SortByDateAndRelevanceBottomSheetView.kt) imports.
 */

/** The results' states: the loaded results are the built results state (the sheet's compiled form takes SearchResultsUiState). */
interface SearchResultsState {
    typealias Loaded = unnamed.SearchResultsUiState
}

/** What the sort sheet sends: the value of the sort option that was tapped. */
sealed interface SearchEvent {
    data class SortOptionSelected(val value: String) : SearchEvent
}
