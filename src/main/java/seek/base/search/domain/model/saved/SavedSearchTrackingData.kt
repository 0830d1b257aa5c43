package seek.base.search.domain.model.saved

import seek.base.search.domain.model.SearchOrigin

/**
 * Where a saved search was saved from.
 */
data class SavedSearchTrackingData(val searchOrigin: SearchOrigin?)
