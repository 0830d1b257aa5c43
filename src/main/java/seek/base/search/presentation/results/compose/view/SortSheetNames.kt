package seek.base.search.presentation.results.compose.view

import unnamed.SearchResultsUiState
import unnamed.SortMode

/*
 * The results state's sort modes under the names that the sort sheet (SortByDateAndRelevanceBottomSheetView.kt) reads.
 */

/** The sort options: the state's sort modes. */
val SearchResultsUiState.sortOptions: List<SortMode> get() = sortModes

/** Whether the search runs with this mode. */
val SortMode.isSelected: Boolean get() = selected

/** The mode's value that the search takes (its id). */
val SortMode.value: String get() = id
