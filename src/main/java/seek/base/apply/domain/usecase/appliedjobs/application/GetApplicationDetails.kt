/*
 * Fetches one application's details from a repository by job id, running the lookup inside
 * domainContext.
 */
package seek.base.apply.domain.usecase.appliedjobs.application

import seek.base.apply.domain.model.appliedjobs.ApplicationDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.toIdParam
import seek.base.common.threading.domainContext

class GetApplicationDetails(
    private val applicationDetailsRepository: Repository<ApplicationDetails>,
) {
    suspend fun perform(jobId: String): ApplicationDetails {
        return domainContext {
            // The lookup key is the job id passed through toIdParam, not a separate application
            // id.
            applicationDetailsRepository.get(jobId.toIdParam())
        }
    }
}
