/*
 * Creates a community thread from a description, category and image URIs, then returns the new
 * thread's id. Each image URI is resolved to a stored file path through the metadata repository
 * before the thread is created. After creation, a feature toggle and the presence of images decide
 * which follow-up runs: an attachment upload with status polling, text moderation polling, or
 * combined text-and-image polling. The resulting thread, with its attachments replaced when images
 * were uploaded, is handed to syncCreatedThread last.
 */
package seek.base.seekmax.domain.usecase.community.thread

import communitythread.CreateThreadDelta
import communitythread.CreateThreadParam
import communitythread.ThreadAttachment
import communitythread.ThreadSummary
import communitythread.UploadAttachmentsParam
import moderation.Post
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.seekmax.domain.model.Attachment
import seek.base.seekmax.domain.model.community.file.FileType
import seek.base.seekmax.domain.usecase.community.moderation.PollTextImageModerationStatus
import seek.base.seekmax.domain.usecase.community.moderation.PollTextModerationStatus

class CreateThread(
    private val createSeekMaxThreadRepository: Repository2<ThreadSummary, CreateThreadDelta>,
    private val createThreadPollAttachmentStatus: CreateThreadPollAttachmentStatus,
    private val createThreadUploadAttachments: CreateThreadUploadAttachments,
    private val fileMetaDataRepository: Repository<String>,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val pollTextImageModerationStatus: PollTextImageModerationStatus,
    private val pollTextModerationStatus: PollTextModerationStatus,
    private val syncCreatedThread: SyncCreatedThread
) {

    /**
     * Keys the lookup by the URI string and file type, and uses the repository's returned String
     * as the attachment's file path.
     */
    private suspend fun saveImageMetaData(imageUriString: String, fileType: FileType): String {
        val fileMetaData = mapOf(
            Pair("KEY_FILE_URI_STRING", imageUriString),
            Pair("KEY_FILE_TYPE", fileType)
        )

        return fileMetaDataRepository.get(RepositoryKeys.fromMap(fileMetaData))
    }

    private suspend fun provideUpdateCreateThread(param: CreateThreadParam): CreateThreadDelta {
        val description = param.description
        val category = param.category
        // Images are resolved one at a time in list order, and an empty list produces a delta with
        // no attachments.
        val createThreadAttachments = param.imageUris.map { imageUriString ->
            val fileType = imageFileType
            val filePath = saveImageMetaData(imageUriString, fileType)
            ThreadAttachment(fileType = fileType, filePath = filePath)
        }
        return CreateThreadDelta(description = description, category = category, attachments = createThreadAttachments)
    }

    suspend fun createThreadAndGetId(param: CreateThreadParam): String = domainContext {
        // Creation must come first because every later step needs the returned id and its
        // uploadAttachments targets.
        var createdThread = createSeekMaxThreadRepository.create(provideUpdateCreateThread(param))
        // Branches are checked in order, so with the toggle off a text-only thread skips
        // moderation polling entirely. Moderation polling only runs when the toggle is on.
        when {
            !isFeatureToggleOn.perform(key = "seekMaxCommunityAiModerationThread") -> {
                if (param.imageUris.isNotEmpty()) {
                    // A null uploadAttachments becomes an empty list rather than failing.
                    val attachments = UploadAttachmentsParam(
                        createdThread.id,
                        param.imageUris,
                        createdThread.uploadAttachments.orEmpty()
                    )
                    createThreadUploadAttachments.perform(attachments)
                    val attachment = Attachment(createThreadPollAttachmentStatus.perform(createdThread.id))
                    // Overwrites whatever attachments the server returned with exactly one
                    // Attachment built from the polled status.
                    createdThread = createdThread.copy(attachments = listOf(attachment))
                }
            }
            param.imageUris.isEmpty() -> {
                // Case 1 - Text
                pollTextModerationStatus.perform(Post.Thread(createdThread.id))
            }
            else -> {
                // Case 2 - Text + Image
                val attachments = UploadAttachmentsParam(
                    createdThread.id,
                    param.imageUris,
                    createdThread.uploadAttachments.orEmpty()
                )
                createThreadUploadAttachments.perform(attachments)
                val attachment = Attachment(pollTextImageModerationStatus.perform(createdThread.id))
                createdThread = createdThread.copy(attachments = listOf(attachment))
            }
        }

        // Sync runs on the possibly copied thread, so it sees the polled attachment rather than
        // the server's original list.
        syncCreatedThread.perform(createdThread)
        return@domainContext createdThread.id
    }

    companion object {
        /**
         * Every image attachment is tagged IMAGE regardless of its actual format.
         */
        private val imageFileType = FileType.IMAGE
    }
}
