package unnamed

/**
 * The navigation results (ProfileSearchInputResult, SearchResultsResult, ...) name NavigationResult
 * under this name: a result a screen hands back to the previous back stack entry.
 */
typealias NavigationResultCallback = NavigationResult
