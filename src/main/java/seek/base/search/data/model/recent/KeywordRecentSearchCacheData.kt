/*
 * Holds a kotlinx-serializable, mutable list of keyword strings that is empty by default.
 */
package seek.base.search.data.model.recent

import kotlinx.serialization.Serializable

@Serializable
data class KeywordRecentSearchCacheData(
    var cacheData: List<String> = emptyList()
)
