/*
 * Returns the Boolean held by the injected repository, read through a parameterless get inside
 * domainContext, as a use case that takes no input.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import usecase.GetSingleOutputNoParamUseCase

class GetTopApplicantBadge(
    private val topApplicationRepository: Repository<Boolean>,
) : GetSingleOutputNoParamUseCase<Boolean> {

    override suspend fun perform() = domainContext {
        topApplicationRepository.get()
    }
}
