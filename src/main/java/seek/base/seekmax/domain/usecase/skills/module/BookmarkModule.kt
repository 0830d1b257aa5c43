/*
 * Applies one bookmark change for a module. It first checks the latest auth provider and stops
 * quietly unless it is signed in. Otherwise it hands the module id and the new flag to the sync
 * use case, then calls the create or delete repository according to that flag.
 */
package seek.base.seekmax.domain.usecase.skills.module

import auth.isSignedIn
import bookmarks.BookmarkSyncParams
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam.ParamPair
import seek.base.common.repository.toBooleanParam
import seek.base.common.repository.toIdParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class BookmarkModule(
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val createSeekMaxModuleBookmarkRepository: Repository2<Unit, String>,
    private val deleteSeekMaxModuleBookmarkRepository: Repository2<Unit, String>,
    private val syncBookmarked: SyncBookmarked
) {

    suspend fun updateBookmark(param: BookmarkSyncParams.DeltaUpdate): Unit = domainContext {

        // Bookmarks are only changed for a signed-in user
        getLatestSeekMaxAuthProvider.perform().takeIf {
            it.isSignedIn()
        } ?: return@domainContext

        syncBookmarked.perform(
            ParamPair(
                param.moduleId.toIdParam(),
                param.isBookmarked.toBooleanParam()
            )
        )

        if (param.isBookmarked) {
            createSeekMaxModuleBookmarkRepository.execute(param.moduleId)
        } else {
            deleteSeekMaxModuleBookmarkRepository.execute(param.moduleId)
        }
    }
}
