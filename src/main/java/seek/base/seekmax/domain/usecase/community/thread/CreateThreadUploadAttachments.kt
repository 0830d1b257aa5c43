/*
 * Uploads each attachment of a NextRoleRightToWorkState as an image file through the file
 * repository, pairing file names with attachment data by index.
 */
package seek.base.seekmax.domain.usecase.community.thread

import hr.FileUploadRequest
import lr.NextRoleRightToWorkState
import seek.base.common.repository.ActionRepository
import seek.base.common.threading.domainContext
import seek.base.common.utils.ExceptionHandler
import seek.base.seekmax.domain.model.community.file.FileType

class CreateThreadUploadAttachments(
    private val exceptionHandler: ExceptionHandler,
    private val fileRepository: ActionRepository<Unit, FileUploadRequest>,
) {
    suspend fun perform(
        param: NextRoleRightToWorkState,
    ) = domainContext {
        // When the sizes differ, for example 3 names and 2 attachments, the mismatch is reported
        // and the use case returns before uploading anything.
        if (param.fileNames.size != param.attachments.size) {
            exceptionHandler.handle(
                IllegalArgumentException("Input size: '${param.fileNames.size}' is not same as output size: '${param.attachments.size}'."),
            )
            return@domainContext
        }

        // Uploads run one after another in index order, and all of them use the same shortCode.
        param.fileNames.indices.forEach { i ->
            fileRepository.execute(
                FileUploadRequest(
                    shortCode = param.shortCode,
                    fileType = FileType.IMAGE,
                    originalFilename = param.fileNames[i],
                    data = param.attachments[i].data,
                ),
            )
        }
    }
}
