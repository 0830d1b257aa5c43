package seek.base.jobs.domain.model

/**
 * A job in a list of jobs (search results, recommendations, similar jobs): its snippet and the metadata the list's
 * tracking sends with it.
 */
interface JobListingDomainModel {
    val jobSnippet: JobSnippetDomainModel
    val solMetaData: Map<String, Any>
}
