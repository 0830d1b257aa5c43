/*
 * Changes a category group's followed status and then updates other repositories to match. perform
 * checks the latest auth provider and writes the action through the set-status repository. Only
 * after that write does it call syncCategoryGroupFollowedStatus, which sends a NavigateBack
 * request to the category groups repository.
 */
package seek.base.seekmax.domain.usecase.category.group

import br.isValid
import cr.FollowedStatusAction
import cr.FollowedStatusRequest
import lh.Resource
import lr.ReplyCountQuery
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SetCategoryGroupFollowedStatus internal constructor(
  private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
  private val seekMaxCategoryGroupsRepository: Repository2<*, FollowedStatusRequest>,
  private val setSeekMaxCategoryGroupFollowedStatusRepository: Repository2<Unit, FollowedStatusAction>,
  private val threadDetailRepository: Repository2<Resource<ThreadDetail?>, ReplyCountQuery>,
) {
  private suspend fun syncCategoryGroupFollowedStatus(param: FollowedStatusAction) {
    seekMaxCategoryGroupsRepository.update(FollowedStatusRequest.NavigateBack(param))
    // Only a Followed action updates the thread detail repository; any other action stops after
    // the category groups update.
    if (param !is FollowedStatusAction.Followed) return
    threadDetailRepository.update(ReplyCountQuery.CategoryUpdateDelta(param))
  }

  suspend fun perform(param: FollowedStatusAction) =
    domainContext {
      val authProviderResult = getLatestSeekMaxAuthProvider.perform()
      // An invalid auth result ends the call without writing or syncing anything, and no error is
      // reported.
      if (!authProviderResult.isValid) return@domainContext

      setSeekMaxCategoryGroupFollowedStatusRepository.update(param)

      // Sync the other data sources with these changes
      syncCategoryGroupFollowedStatus(param)
    }
}
