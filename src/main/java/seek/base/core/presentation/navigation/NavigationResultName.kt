package seek.base.core.presentation.navigation

/** A screen's navigation result, under the package that the right to work picker's result imports it from. */
typealias NavigationResult = unnamed.NavigationResult
