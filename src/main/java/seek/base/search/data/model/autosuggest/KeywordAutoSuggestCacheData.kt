/*
 * Holds a mutable map from string keys to keyword autosuggest results, empty by default.
 */
package seek.base.search.data.model.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel

data class KeywordAutoSuggestCacheData(
  var cacheData: Map<String, AutoSuggestDomainModel> = emptyMap()
)
