/*
 * Turns a module like update into an access delta and writes it to the module collection
 * repository, so like status and video progress are stored in one update.
 */
package seek.base.seekmax.domain.usecase.skills.module

import model.BookmarkSyncParams.ModuleAccessDelta
import resource.Resource
import social.ModuleLikedUpdate
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import repository.CollectionRepository

class UpdateSocialDataModuleDetailById(
    private val seekMaxModuleRepository: CollectionRepository<Resource<SeekMaxModuleDetail>>
) {
    suspend fun perform(param: ModuleLikedUpdate): Unit =
        domainContext {
            // The user module id becomes the delta's id, and status is stored as likeStatus.
            seekMaxModuleRepository.update(
                ModuleAccessDelta(
                    id = param.userModuleId,
                    likeStatus = param.status,
                    videoProgress = param.videoProgress
                )
            )
        }
}
