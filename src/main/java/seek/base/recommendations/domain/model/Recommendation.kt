/*
 * Holds one recommended job listing, carrying its snippet and metadata through the
 * JobListingDomainModel overrides plus a nullable click link.
 */
package seek.base.recommendations.domain.model

import java.net.URL
import seek.base.jobs.domain.model.JobListingDomainModel
import seek.base.jobs.domain.model.JobSnippetDomainModel

data class Recommendation(
    val onClickLink: URL?,
    val order: Int,
    override val jobSnippet: JobSnippetDomainModel,
    override val solMetaData: Map<String, Any>,
    val serviceToken: String,
) : JobListingDomainModel
