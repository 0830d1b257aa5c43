/*
 * Refreshes one cached location-suggestion query on the repository. The query is built either from
 * request params or from a text, session and country pair, and the refresh is keyed by that
 * query's cache key. The fetch lambda ignores both of its arguments and always calls
 * fetchLocations with the query built here, so the cache entry and the fetch stay tied to the same
 * query.
 */
package seek.base.ontology.data

import seek.base.common.repository.RepositoryParam
import seek.base.ontology.domain.model.getCountryCode
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText

internal suspend fun refreshParam(repository: MkLocationSuggestionsRepository, param: RepositoryParam) {
    when (param) {
        is RepositoryParam.RequestParams -> {
            val query = locationQueryFromRequest(param.value)
            val cacheId = query.cacheKey
            repository.delegateRefresh(cacheId) { _, _ ->
                repository.fetchLocations(query)
            }
        }
        else -> {
            // Anything other than request params must be a text query pair
            val pairParam = param as? RepositoryParam.ParamPair
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // The pair branch passes an empty list as the third argument, so only the text,
            // session id and country code shape this query and its cache key.
            val query = locationQuery(
                pairParam.getText(),
                pairParam.getSessionId(),
                emptyList(),
                pairParam.getCountryCode(),
            )
            val cacheId = query.cacheKey
            repository.delegateRefresh(cacheId) { _, _ ->
                repository.fetchLocations(query)
            }
        }
    }
}
