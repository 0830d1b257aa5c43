package seek.base.jobs.domain.model.save

/**
 * The screen a job is saved or unsaved from, sent with the mutation as its origin.
 */
sealed class SaveJobScreenDomainModel {
    data object Serp : SaveJobScreenDomainModel()
    data object JobDetails : SaveJobScreenDomainModel()
    data object Recommendations : SaveJobScreenDomainModel()
    data object SavedJobs : SaveJobScreenDomainModel()
    data object LinkoutApply : SaveJobScreenDomainModel()
}
