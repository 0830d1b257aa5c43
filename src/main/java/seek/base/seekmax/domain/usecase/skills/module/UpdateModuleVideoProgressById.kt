/*
 * Forwards a module's video progress delta to the module collection repository.
 */
package seek.base.seekmax.domain.usecase.skills.module

import model.BookmarkSyncParams.VideoProgressDelta
import resource.Resource
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import repository.CollectionRepository

class UpdateModuleVideoProgressById(
    private val seekMaxModuleRepository: CollectionRepository<Resource<SeekMaxModuleDetail>>,
) {
    /**
     * Runs the repository update inside domainContext, so callers suspend until it finishes.
     */
    suspend fun perform(param: VideoProgressDelta): Unit = domainContext {
        seekMaxModuleRepository.update(param)
    }
}
