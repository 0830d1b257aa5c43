/*
 * Extracts the delete mutation's failure branch, or null when the data or any field along the path
 * is missing.
 */
package seek.base.search.data.repository

import seek.base.search.data.graphql.DeleteSavedSearchMutation

internal val deleteFailureSelector: (DeleteSavedSearchMutation.Data?) -> DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure? =
    { it?.deleteApacSavedSearch?.onDeleteApacSavedSearchFailure }
