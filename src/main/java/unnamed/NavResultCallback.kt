package unnamed

/**
 * ProfileSearchCountrySelectionItemResult's name for [NavigationResult]: a result handed back to the previous back
 * stack entry.
 */
typealias NavResultCallback = NavigationResult
