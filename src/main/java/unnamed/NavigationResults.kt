package unnamed

/**
 * What a screen found handed back by the screen above it: a wrapper of one [NavigationResult] (its item, null when
 * none came back), e.g. ProfileSearchFiltersNavigationResults.
 */
interface NavigationResults
