/*
 * Pairs a title with content, and either one may be null on its own.
 */
package seek.base.jobs.domain.model.detail

data class CandidateAgentSuggestionDomainModel(val title: String?, val content: String?)
