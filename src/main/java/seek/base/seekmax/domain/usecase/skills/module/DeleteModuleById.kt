/*
 * Hands a module-removed bookmark delta unchanged to the module collection repository's execute,
 * run through domainContext, with no checks on the delta.
 */
package seek.base.seekmax.domain.usecase.skills.module

import ar.BookmarkSyncParams
import repository.CollectionRepository
import resource.Resource
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SeekMaxModuleDetail

class DeleteModuleById(
    private val seekMaxModuleRepository: CollectionRepository<Resource<SeekMaxModuleDetail>>
) {
    suspend fun deleteById(param: BookmarkSyncParams.ModuleRemovedDelta): Unit = domainContext {
        seekMaxModuleRepository.execute(param)
    }
}
