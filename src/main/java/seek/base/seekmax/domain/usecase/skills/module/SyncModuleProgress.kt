package seek.base.seekmax.domain.usecase.skills.module

import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.idParam
import seek.base.common.repository.refreshParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import seek.base.seekmax.domain.model.SeekMaxModuleInProgress

/**
 * This usecase is simply designed to cause a revalidation of the progress for a module.
 */
class SyncModuleProgress(
    private val seekMaxModulesInProgressRepository: Repository<List<SeekMaxModuleInProgress>>,
    private val seekMaxModuleRepository: Repository<Resource<SeekMaxModuleDetail>>,
) {

    /**
     * Perform the revalidation of all the progress data.
     */
    suspend fun perform(param: String) {
        // The progress list is refreshed before the module detail is revalidated.
        domainContext {
            // force a refresh of the progress
            seekMaxModulesInProgressRepository.refresh()
            // force the revalidation of the module
            val params = RepositoryParam.ParamPair(
                first = idParam(param),
                second = refreshParam(emptyMap()),
            )
            // The refresh parameter is what makes this a revalidation of the module rather than a
            // plain fetch.
            seekMaxModuleRepository.update(params)
        }
    }
}
