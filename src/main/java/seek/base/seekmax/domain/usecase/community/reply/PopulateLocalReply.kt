/*
 * Builds a reply authored by the current user, stores it through the create-reply sync and then
 * updates its thread's reply count. perform reads both profile sources, merges them into one
 * Author, wraps the detail in a ReplySync.Create and issues the create before the count update.
 */
package seek.base.seekmax.domain.usecase.community.reply

import kotlinx.coroutines.flow.first

import seek.base.seekmax.domain.model.Author
import seek.base.seekmax.domain.model.community.reply.Reply
import seek.base.seekmax.domain.model.community.reply.ReplySync
import seek.base.seekmax.domain.usecase.GetMySeekMaxProfile
import seek.base.seekmax.domain.usecase.GetSeekMaxProfileInfo

import replyparams.PopulateReplyParams

import replycount.ReplyCountSync

/**
 * Populates a newly created reply in the local cache, together with its thread's reply count.
 */
class PopulateLocalReply(
    private val getMySeekMaxProfile: GetMySeekMaxProfile,
    private val getSeekMaxProfileInfo: GetSeekMaxProfileInfo,
    private val syncCreateReply: SyncCreateReply,
    private val syncReplyCount: SyncReplyCount
) {

    /**
     * Populate the local cache with the reply and update the reply count of its thread.
     */
    suspend fun perform(populateParameter: PopulateReplyParams) {
        // Only the first emission of each profile flow is taken, so perform suspends until both
        // have emitted once, and later profile changes do not alter this reply.
        val mySeekMaxProfile = getMySeekMaxProfile().first()
        val seekMaxProfileInfoResult = getSeekMaxProfileInfo().first()

        val threadId = populateParameter.threadId
        // The name and numeric profile id come from the profile info result, while the encrypted
        // id and image come from the own profile; when the info data is null, profileId becomes 0.
        val replyDetail = Reply.Detail(
            replyId = populateParameter.replyId,
            author = Author(
                name = seekMaxProfileInfoResult.data?.name.orEmpty(),
                profileId = seekMaxProfileInfoResult.data?.profileId ?: 0,
                encryptedProfileId = mySeekMaxProfile?.encryptedProfileId.orEmpty(),
                interests = emptyList(),
                imageUrl = mySeekMaxProfile?.imageUrl
            ),
            body = populateParameter.body,
            userLiked = ""
        )

        val newReply = ReplySync.Create(
            threadId = threadId,
            reply = replyDetail
        )

        val replyMutation = ReplyCountSync.Update(threadId, true)

        // The two syncs run one after the other, so if creating the reply throws, the reply count
        // is never updated.
        syncCreateReply(newReply)

        syncReplyCount(replyMutation)
    }
}
