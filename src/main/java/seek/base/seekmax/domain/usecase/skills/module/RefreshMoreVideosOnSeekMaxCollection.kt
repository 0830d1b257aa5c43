/*
 * Triggers a refresh of the SeekMaxModuleHomeCollection repository for one string id, inside
 * domainContext.
 */
package seek.base.seekmax.domain.usecase.skills.module

import seek.base.common.repository.Repository
import seek.base.common.repository.toIdParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.skills.module.SeekMaxModuleHomeCollection

class RefreshMoreVideosOnSeekMaxCollection(
    private val trendingSeekMaxModulesRepository: Repository<SeekMaxModuleHomeCollection>,
) {
    suspend fun refreshMoreVideos(param: String) {
        domainContext {
            // The string is wrapped by toIdParam before refresh, and nothing is returned to the
            // caller.
            trendingSeekMaxModulesRepository.refresh(param.toIdParam())
        }
    }
}
