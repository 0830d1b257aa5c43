package seek.base.search.domain.model

/**
 * Where a search filter page (keywords, location, classification) was opened from: the search form, or the filter page of
 * the search results.
 */
enum class SearchFormFilterOrigin {
    SEARCH_FORM,
    COMPOSE_SEARCH_FILTER,
}
