package seek.base.jobs.domain.usecase.reportAd

import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.reportAd.JobAdReport
import unnamed.PreferencesMutationUseCase
import unnamed.Repository

class ReportJobAdUseCase(private val repository: Repository) :
    PreferencesMutationUseCase<JobAdReport> {

    /**
     * Hands the report to the repository on the domain context and returns nothing.
     */
    override suspend fun perform(report: JobAdReport) {
        withDomainContext {
            repository.sendReport(report)
        }
    }
}
