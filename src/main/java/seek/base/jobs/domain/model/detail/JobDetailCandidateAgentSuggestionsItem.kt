/*
 * A job detail item that carries candidate agent suggestions for one job, and the list must be
 * given.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCandidateAgentSuggestionsItem(
    override val jobId: Int,
    val suggestions: List<CandidateAgentSuggestionDomainModel>
): JobDetailItem
