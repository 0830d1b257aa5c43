/*
 * Holds job listings under a nullable id and is Serializable; solMetadata defaults to empty.
 */
package seek.base.recommendations.domain.model

import java.io.Serializable
import seek.base.jobs.domain.model.JobListingDomainModel

data class SimilarJobs(
    val id: String?,
    val jobs: List<JobListingDomainModel>,
    val solMetadata: Map<String, Any> = emptyMap(),
) : Serializable
