package seek.base.search.domain.model.results

/**
 * The kind of a spelling suggestion of a search: the search as typed (ORIGINAL_INTENT), or another one.
 */
enum class SuggestionType {
    ORIGINAL_INTENT,
    OTHER,
}
