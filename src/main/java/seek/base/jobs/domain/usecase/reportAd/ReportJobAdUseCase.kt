/*
 * Passes a JobAdReport to the repository's update inside withDomainContext. perform returns Unit,
 * so callers get no result from the update.
 */
package seek.base.jobs.domain.usecase.reportAd

import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.reportAd.JobAdReport
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class ReportJobAdUseCase(private val repository: Repository2<Unit, JobAdReport>) :
    PreferencesMutationUseCase<JobAdReport> {

    override suspend fun perform(report: JobAdReport) {
        withDomainContext {
            repository.update(report)
        }
    }
}
