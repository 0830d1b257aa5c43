package searchfilter

import unnamed.SearchResultsFilterIntent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import unnamed.SearchResultsFilterContent
import unnamed.ShowToggle

// The filter view's names of the filter screen's contract (unnamed/SearchResultsFilterNames.kt).

/** The filter screen's state. */
abstract class SearchResultsFilterState : MviViewState {
    /** The filter view's name of the form state. */
    typealias Loaded = SearchResultsFilterContent
}

/** The filter view's name of the filter intents (their view names are SearchResultsFilterIntent's companion). */
typealias SearchResultsFilterEvent = SearchResultsFilterIntent

/** How the location is searched: a granular location shows the exact-location toggle. */
object LocationSearchMode {
    typealias GranularLocation = ShowToggle
}

/** Whether the search keeps to the exact granular location. */
val ShowToggle.isExactLocation: Boolean get() = checked

/** The granular location that the toggle names. */
val ShowToggle.exactLocationSummary: String get() = label
