/*
 * Works like GetTopApplicantBadge, but reads its Boolean from its own separately injected
 * repository through a parameterless get inside domainContext.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import usecase.GetSingleOutputNoParamUseCase

class GetVeryTopApplicantBadge(
    private val veryTopApplicationRepository: Repository<Boolean>,
) : GetSingleOutputNoParamUseCase<Boolean> {

    override suspend fun perform() = domainContext {
        veryTopApplicationRepository.get()
    }
}
