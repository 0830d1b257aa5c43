/*
 * Models whether a job's match analysis does not exist, is in progress or already exists; the
 * existing case carries a tracking id.
 */
package seek.base.jobs.domain.model.detail

sealed class JobDetailJobMatchAnalysisDomainModel {
    data object NotExist : JobDetailJobMatchAnalysisDomainModel()
    data object InProgress : JobDetailJobMatchAnalysisDomainModel()
    data class AlreadyExist(val trackingId: String) : JobDetailJobMatchAnalysisDomainModel()
}
