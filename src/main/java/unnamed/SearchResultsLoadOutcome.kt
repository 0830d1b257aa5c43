package unnamed

/**
 * The end of a search results load that SearchResultsLoadTracker reports; an error is ScreenErrored.
 */
object SearchResultsLoadOutcome {
    object NoResults : AbstractViewState()
    object Success : AbstractViewState()
}
