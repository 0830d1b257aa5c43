/*
 * Triggers a refresh of the signed-in bookmarked modules collection held by a repository, without
 * returning the collection.
 */
package seek.base.seekmax.domain.usecase.skills.bookmark

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.skills.module.BookmarkedModulesCollection

class RefreshSignedInBookmarkedModules<P : RepositoryParam>(
    private val signedInBookmarkedModulesRepository: Repository<BookmarkedModulesCollection>,
) {

    suspend fun refresh(param: P) {
        // Wrapping the call in domainContext means refresh suspends until the repository refresh
        // completes.
        domainContext {
            signedInBookmarkedModulesRepository.refresh(param)
        }
    }
}
