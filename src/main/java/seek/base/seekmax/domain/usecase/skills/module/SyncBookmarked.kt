/*
 * Turns an id and a refresh value into one delta-update request and passes that same request to
 * each collection repository in list order.
 */
package seek.base.seekmax.domain.usecase.skills.module

import bookmarksync.BookmarkSyncParams
import collectionsync.CollectionRepository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext

/**
 * Syncs the bookmarked modules across all module repositories.
 */
class SyncBookmarked(
    private val syncSeekMaxModuleRepositories: List<CollectionRepository<*>>,
) {
    suspend fun perform(param: RepositoryParam.ParamPair<RepositoryParam.IdParam, RepositoryParam.RefreshParam>): Unit = domainContext {
        val params: RepositoryParam.ParamPair<RepositoryParam.IdParam, RepositoryParam.RefreshParam> =
            param as? RepositoryParam.ParamPair<RepositoryParam.IdParam, RepositoryParam.RefreshParam>
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // The first part of the pair supplies the id and the second supplies its refresh value, so
        // id "m1" with refresh R becomes DeltaUpdate("m1", R).
        val syncParams: BookmarkSyncParams.DeltaUpdate = params.let { refreshParam ->
            BookmarkSyncParams.DeltaUpdate(
                refreshParam.first.id,
                refreshParam.second.refresh
            )
        }

        // The repositories sync one after another, so if one throws, the ones after it are not
        // synced.
        syncSeekMaxModuleRepositories.forEach { it.sync(syncParams) }
    }
}
