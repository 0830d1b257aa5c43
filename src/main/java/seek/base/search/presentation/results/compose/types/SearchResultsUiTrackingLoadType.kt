/*
 * Defines LOAD as the single constant of this enum.
 */
package seek.base.search.presentation.results.compose.types

enum class SearchResultsUiTrackingLoadType {
    LOAD
}
