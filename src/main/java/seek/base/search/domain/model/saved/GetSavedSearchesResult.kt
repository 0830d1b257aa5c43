package seek.base.search.domain.model.saved

import kotlinx.serialization.Serializable

/**
 * The candidate's saved searches.
 */
@Serializable
data class GetSavedSearchesResult(val items: List<CandidateSavedSearchDomainModel>)
