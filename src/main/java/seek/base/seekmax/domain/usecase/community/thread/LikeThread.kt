/*
 * Sets a thread's liked status through the repository and returns that response unchanged. Two
 * updates run in order: the thread detail is updated by id, then a replacement sync request
 * carries the same social data and liked flag.
 */
package seek.base.seekmax.domain.usecase.community.thread

import social.LikeResponse
import social.SocialDataUpdate
import social.SyncSocialDataRequest
import social.ThreadLikeParam
import seek.base.common.repository.SetRepository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.domain.model.community.SocialData

class LikeThread(
    private val setSeekMaxThreadLikedStatusRepository: SetRepository<LikeResponse, ThreadLikeParam>,
    private val updateSocialDataThreadDetailById: UpdateSocialDataThreadDetailById,
    private val syncSocialDataThread: SyncSocialDataThread,
) {
    suspend fun perform(param: ThreadLikeParam): LikeResponse = domainContext {
        setSeekMaxThreadLikedStatusRepository.set(param).also { (likeCount, likeCountText, isLiked) ->
            // Update the social data
            val newSocialMetric = SocialMetric(
                likeCount,
                likeCountText
            )

            // The like response has no comment count, so the comment metric is kept from the
            // param's social data. Without social data it falls back to SocialMetric(0, "0").
            val existingSocialMetric = param.socialData?.comments ?: SocialMetric(0, "0")
            val socialData = SocialData.Thread(
                liked = newSocialMetric,
                comments = existingSocialMetric,
            )
            val socialDataUpdate = SocialDataUpdate(param.threadId, socialData, isLiked)

            updateSocialDataThreadDetailById.updateSocialData(socialDataUpdate)
            syncSocialDataThread.perform(SyncSocialDataRequest.Replaced(param.threadId, socialData, isLiked))
        }
    }
}
