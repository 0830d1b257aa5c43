/*
 * Waits three seconds, then reads a thread's moderation status from the repository, maps it to an
 * AccountState, and returns the attachment URI once that state is Ready. Two of the states cause a
 * one-second wait and another read. Each retry raises the counter, and the use case fails with a
 * DomainException once the counter reaches 9. Any other state fails at once, with an error type
 * chosen from its reason.
 */
package seek.base.seekmax.domain.usecase.community.thread

import ir.ModerationStatus
import java.net.URI
import kotlinx.coroutines.delay
import lr.AccountState
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ImageRejectedError
import seek.base.common.model.SomethingWentWrongError
import seek.base.common.model.UploadFailedError
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.common.utils.ExceptionHandler
import xq.ModerationStatusMapper

@Deprecated(message = "Use CreateThreadAttachmentPollModerationStatus instead")
class CreateThreadPollAttachmentStatus(
    private val exceptionHandler: ExceptionHandler,
    private val seekMaxThreadModerationStatusRepository: Repository<ModerationStatus>,
) {

    /**
     * The first status read happens only after a fixed 3000 ms delay, and polling starts with the
     * counter at 0.
     */
    suspend fun perform(param: String) = domainContext {
        delay(3000)
        pollAttachmentUrl(param, 0)
    }

    // Re-checks the moderation status once a second until the attachment URL is ready, giving up after the tenth attempt.
    private suspend fun pollAttachmentUrl(threadId: String, counter: Int): URI {
        when (
            val it = ModerationStatusMapper.map(
                seekMaxThreadModerationStatusRepository.get(RepositoryKeys.threadModerationStatus(threadId)),
            )
        ) {
            is AccountState.CountryCallingCodePageState, AccountState.DuplicateCountryDialog -> {
                if (counter >= 9) {
                    // Only CountryCallingCodePageState is reported to the exception handler;
                    // DuplicateCountryDialog throws the same DomainException without being
                    // reported.
                    if (it is AccountState.CountryCallingCodePageState) {
                        exceptionHandler.handle(IllegalStateException("There is no attachment!"))
                    }
                    throw DomainException(ErrorReason.Errored(SomethingWentWrongError("There is no attachment!")))
                } else {
                    delay(1000)
                    return pollAttachmentUrl(threadId, counter + 1)
                }
            }

            is AccountState.Ready -> it.url?.let { return it } ?: run {
                exceptionHandler.handle(IllegalArgumentException("Url is invalid!"))
                throw DomainException(ErrorReason.Errored())
            }

            is AccountState.ApproachabilityChanged -> throw DomainException(
                ErrorReason.Errored(
                    when {
                        // The reason string picks the error: "virusImage" gives UploadFailedError,
                        // "failedModeration" gives ImageRejectedError, and any other reason gives
                        // SomethingWentWrongError, each carrying the reason.
                        it.reason == "virusImage" -> UploadFailedError(it.reason)
                        it.reason == "failedModeration" -> ImageRejectedError(it.reason)
                        else -> SomethingWentWrongError(it.reason)
                    },
                ),
            )
        }
    }

    companion object
}
