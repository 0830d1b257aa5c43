package seek.base.search.presentation.results.compose.types

/**
 * Each constant carries a fixed lowercase string in timingName.
 */
enum class SearchResultsUiTrackingTiming(val timingName: String) {
    FIRST_RESULT_VISIBLE("first_result_visible"),
    FILTERS_READY("filters_ready")
}
