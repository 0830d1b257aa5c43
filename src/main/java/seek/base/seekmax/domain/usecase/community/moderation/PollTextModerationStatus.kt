/*
 * Waits for the moderation verdict on a thread, comment or reply, and returns normally only when
 * it is approved. perform runs a recursive poll in the domain context that reads the moderation
 * status repository once per second, keyed by an id taken from the post. After ten pending reads
 * the post is deleted and an error is thrown. A rejection throws a text moderation error, or a
 * recorded generic error when there is no labelled text issue.
 */
package seek.base.seekmax.domain.usecase.community.moderation

import usecase.DeletePostUseCase
import moderationstatus.ModerationStatus
import posts.Post
import kotlinx.coroutines.delay
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.SomethingWentWrongError
import seek.base.common.model.TextModerationError
import seek.base.common.repository.Repository
import seek.base.common.repository.idKey
import seek.base.common.threading.domainContext
import seek.base.common.utils.ExceptionHandler

public class PollTextModerationStatus(
    private val deletePost: DeletePostUseCase<Post>,
    private val exceptionHandler: ExceptionHandler,
    private val postModerationStatusRepository: Repository<ModerationStatus>,
) {
    @Suppress("BLOCKING_METHOD_IN_INLINE_LAMBDA")
    public suspend fun perform(post: Post) {
        // Counting starts at zero, giving at most ten reads and nine one-second waits.
        domainContext { verifyModerationStatusResult(post, counter = 0) }
    }

    private suspend fun verifyModerationStatusResult(
        post: Post,
        counter: Int,
    ) {
        // Threads and comments are keyed by id() and replies by postId(). The result is the key
        // the repository is read with.
        val postId =
            when (post) {
                is Post.Thread -> post.id()
                is Post.Comment -> post.id()
                is Post.Reply -> post.postId()
            }

        when (val moderationStatus = postModerationStatusRepository.get(idKey(postId))) {
            is ModerationStatus.Pending -> {
                // With RETRY_COUNT at 10, counter 9 is the last pending read: 9 + 1 >= 10 deletes
                // the post and throws instead of waiting again.
                if (counter + 1 >= RETRY_COUNT) {
                    deletePost(post)
                    throw DomainException(ErrorReason.Errored(SomethingWentWrongError(errorDetail = "There is no text moderation error!")))
                } else {
                    delay(DELAY_IN_MILLISECOND)
                    // Recurses with the same post, so the id is recomputed on every attempt.
                    verifyModerationStatusResult(post, counter + 1)
                }
            }
            is ModerationStatus.Approved -> {
                // Approved
            }
            is ModerationStatus.Rejected -> {
                // Only the first text issue is examined. A non-empty label means the text was
                // flagged, and its message is passed to the user.
                val textIssue = moderationStatus.value.textIssues?.firstOrNull()
                if (textIssue != null && textIssue.moderatedLabel.isNotEmpty()) {
                    throw DomainException(ErrorReason.Errored(TextModerationError(textIssue.message)))
                } else {
                    // A rejection without a labelled text issue has no message to show, so it is
                    // recorded and surfaced as a generic error.
                    exceptionHandler.recordException(IllegalStateException("There is no text moderation error!"))
                    throw DomainException(ErrorReason.Errored(SomethingWentWrongError(errorDetail = "There is no text moderation error!")))
                }
            }
        }
    }

    companion object {
        /**
         * Same limits as the text and image poller: ten attempts, one second apart.
         */
        private const val RETRY_COUNT = 10
        private const val DELAY_IN_MILLISECOND = 1000L
    }
}
