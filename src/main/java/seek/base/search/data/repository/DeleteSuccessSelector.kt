/*
 * Extracts the delete mutation's success branch, or null when the data or any field along the path
 * is missing.
 */
package seek.base.search.data.repository

import seek.base.search.data.graphql.DeleteSavedSearchMutation

internal val deleteSuccessSelector:
    (DeleteSavedSearchMutation.Data?) -> DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess? =
        { it?.deleteApacSavedSearch?.onDeleteApacSavedSearchSuccess }
