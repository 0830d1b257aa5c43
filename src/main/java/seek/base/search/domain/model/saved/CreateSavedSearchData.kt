package seek.base.search.domain.model.saved

import seek.base.search.domain.model.results.SearchParamsDomainModel

/**
 * A search to save, and where the user saved it from (for tracking).
 */
data class CreateSavedSearchData(
    val searchParamsDomainModel: SearchParamsDomainModel,
    val trackingData: SavedSearchTrackingData? = null,
)
