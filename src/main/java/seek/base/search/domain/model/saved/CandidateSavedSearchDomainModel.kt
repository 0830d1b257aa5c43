package seek.base.search.domain.model.saved

import kotlinx.serialization.Serializable

import seek.base.search.domain.model.results.SearchParamsDomainModel

/**
 * A search the candidate saved: its name, its filters as one label, the count of new jobs, whether new jobs are e-mailed, when
 * it was saved, and the search itself.
 */
@Serializable
data class CandidateSavedSearchDomainModel(
    val id: String,
    val name: String,
    val newToYouCountLabel: String,
    val searchFiltersLabel: String,
    val subscribeToNewJobs: Boolean,
    val createdDateShortAbsoluteLabel: String,
    val searchParamsDomainModel: SearchParamsDomainModel,
)
