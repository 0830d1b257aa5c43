/*
 * Selector that passes saved-searches query data through unchanged, widened to a nullable type.
 */
package seek.base.search.data.repository

import seek.base.search.data.graphql.AllSavedSearchesQuery

internal val resultIdentity: (AllSavedSearchesQuery.Data) -> AllSavedSearchesQuery.Data? =
    { it }
