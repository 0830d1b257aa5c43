/*
 * Minimal JobListingDomainModel implementation holding only a snippet and metadata; Serializable,
 * so it can be serialized within SimilarJobs.
 */
package seek.base.recommendations.domain.model

import java.io.Serializable
import seek.base.jobs.domain.model.JobListingDomainModel
import seek.base.jobs.domain.model.JobSnippetDomainModel

data class SimilarJobsJobListingDomainModel(
    override val jobSnippet: JobSnippetDomainModel,
    override val solMetaData: Map<String, Any> = emptyMap(),
) : JobListingDomainModel, Serializable
