/*
 * Refreshes the category module repository, a Repository2 of ModuleSummariesCollection and
 * BookmarkSyncParams, inside domainContext.
 */
package seek.base.seekmax.domain.usecase.skills.module

import models.BookmarkSyncParams
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.skills.module.ModuleSummariesCollection

class RefreshSeekMaxModulesByCategory(
    private val categorySeekMaxModulesRepository: Repository2<ModuleSummariesCollection, BookmarkSyncParams>
) {
    suspend fun refresh(param: RepositoryParam) {
        domainContext {
            // The caller's RepositoryParam is passed through unchanged, with no id conversion as
            // in the home-collection refresh.
            categorySeekMaxModulesRepository.refresh(param)
        }
    }
}
