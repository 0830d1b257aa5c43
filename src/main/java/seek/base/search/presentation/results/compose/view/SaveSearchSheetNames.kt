package seek.base.search.presentation.results.compose.view

import savesearch.SaveSearchError
import unnamed.SaveSearchState
import unnamed.SearchResultsScreenState

/*
 * The results state's save-search controls under the names that the save sheet (SavethisSearchBottomSheetview.kt)
 * reads.
 */

/** The save sheet shows while the view model asks for it and the search is not saved yet (a saved search can't be saved again). */
val SearchResultsScreenState.isSheetVisible: Boolean get() = showSaveSearchDialog && !saveSearchState.isSaved

/** The save's progress. */
val SearchResultsScreenState.saveSearch: SaveSearchState get() = saveSearchState

/** The built save state keeps no loading flag (a save in flight reads as not saved with no message). */
val SaveSearchState.isLoading: Boolean get() = false

/** A failed save: the view model's message (the save error's title) of a search that is not saved; it has no other text. */
val SaveSearchState.error: SaveSearchError? get() = message?.takeIf { !isSaved }?.let { SaveSearchError(it, null) }
