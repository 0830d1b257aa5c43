package unnamed

/**
 * Receives the load states of a screen (SearchResultsLoadTracker: its load start, timings, outcome).
 */
interface LoadTracker {
    fun onEvent(viewState: AbstractViewState)
}
