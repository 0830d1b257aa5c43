/*
 * Waits for the moderation verdict on a newly created thread's text and image, and returns the
 * approved image URL. perform enters the domain context and starts a recursive poll. The poll
 * reads the moderation status repository by thread id once per second. A pending status is retried
 * until the attempt limit, after which the thread is deleted and an error is thrown. A rejection
 * becomes a DomainException whose error describes the first text or image issue.
 */
package seek.base.seekmax.domain.usecase.community.moderation

import moderationstatus.ModerationStatus
import posts.Post
import kotlinx.coroutines.delay
import java.net.URI
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ImageRejectedError
import seek.base.common.model.SeekMaxUploadImageErrorDetail
import seek.base.common.model.SomethingWentWrongError
import seek.base.common.model.TextModerationError
import seek.base.common.model.UploadFailedError
import seek.base.common.repository.Repository
import seek.base.common.repository.idKey
import seek.base.common.threading.domainContext
import seek.base.common.utils.ExceptionHandler
import seek.base.seekmax.domain.usecase.community.thread.DeleteThread

/**
 * Uses the thread deletion use case when polling times out, and the exception handler to record
 * states where no usable moderation detail exists.
 */
public class PollTextImageModerationStatus(
    private val deleteThread: DeleteThread,
    private val exceptionHandler: ExceptionHandler,
    private val seekMaxThreadModerationStatusRepository: Repository<ModerationStatus>,
) {
    @Suppress("BLOCKING_METHOD_IN_INLINE_LAMBDA")
    public suspend fun perform(threadId: String): URI =
        domainContext {
            // The counter starts at zero, so the first repository read is attempt one.
            verifyModerationStatusResult(threadId, counter = 0)
        }

    // Waiting for moderation result with Text and Image
    private suspend fun verifyModerationStatusResult(
        threadId: String,
        counter: Int,
    ): URI =
        when (val moderationStatus = seekMaxThreadModerationStatusRepository.get(idKey(threadId))) {
            is ModerationStatus.Pending -> {
                // Check at most RETRY_COUNT times
                if (counter + 1 >= RETRY_COUNT) {
                    // Reached on the tenth pending read: counters 0 to 8 each wait and retry, so
                    // at counter 9 the check 9 + 1 >= 10 holds, about nine seconds after the first
                    // read. The thread is deleted before the error is thrown.
                    deleteThread(post = Post.Thread(threadId))
                    throw DomainException(ErrorReason.Errored(SomethingWentWrongError(errorDetail = "There is no image moderation error!")))
                } else {
                    // Suspends rather than blocks, then re-reads the status with the counter
                    // incremented, so the recursion depth never exceeds RETRY_COUNT.
                    delay(DELAY_IN_MILLISECOND)
                    verifyModerationStatusResult(threadId = threadId, counter = counter + 1)
                }
            }
            is ModerationStatus.Approved -> {
                // Only the first safe URL is returned. A null list means the approval carried no
                // image, which is recorded and reported as a generic error.
                moderationStatus.value.imageSafeUrls?.first()
                    ?: run {
                        exceptionHandler.recordException(IllegalStateException("There is no image moderation error!"))
                        throw DomainException(ErrorReason.Errored(SomethingWentWrongError(errorDetail = "There is no image moderation error!")))
                    }
            }
            is ModerationStatus.Rejected -> {
                // Text issues are checked first, so a labelled text issue wins even when image
                // issues are present. An issue with an empty label does not count.
                val textIssue = moderationStatus.value.textIssues?.firstOrNull()
                if (textIssue != null && textIssue.moderatedLabel.isNotEmpty()) {
                    throw DomainException(ErrorReason.Errored(TextModerationError(textIssue.message)))
                }

                // Only the first image issue decides the error type.
                val imageIssue = moderationStatus.value.imageIssues?.first()
                imageIssue?.let {
                    // Maps the label to the error shown to the user: VIRUS_IMAGE becomes an upload
                    // failure, REKOGNITION_FAILED becomes an image rejection, and any other label
                    // becomes a generic error carrying the issue message.
                    val unsafeImage: SeekMaxUploadImageErrorDetail =
                        when (imageIssue.moderatedLabel) {
                            "VIRUS_IMAGE" -> UploadFailedError(imageIssue.message)
                            "REKOGNITION_FAILED" -> ImageRejectedError(imageIssue.message)
                            else -> SomethingWentWrongError(errorDetail = imageIssue.message)
                        }

                    throw DomainException(ErrorReason.Errored(unsafeImage))
                } ?: run {
                    // A rejection with neither a labelled text issue nor an image issue list is
                    // recorded and reported as a generic error.
                    exceptionHandler.recordException(IllegalStateException("There is no image moderation error!"))
                    throw DomainException(ErrorReason.Errored(SomethingWentWrongError(errorDetail = "There is no image moderation error!")))
                }
            }
        }

    companion object {
        /**
         * Number of attempts before giving up, and the wait between them in milliseconds.
         */
        private const val RETRY_COUNT = 10
        private const val DELAY_IN_MILLISECOND = 1000L
    }
}
