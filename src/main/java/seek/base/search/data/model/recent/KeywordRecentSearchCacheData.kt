package seek.base.search.data.model.recent

/**
 * Starts as an empty list, never null, when no keywords are given.
 */
data class KeywordRecentSearchCacheData(
    var cacheData: List<String> = emptyList()
)
