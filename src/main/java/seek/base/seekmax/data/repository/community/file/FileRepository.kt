/*
 * Uploads a user's file for a community thread, and on failure deletes that thread and turns the
 * failure into a DomainException. The file URI is converted to a request body, which is sent to
 * the file service with its content type and name, all inside dataContext. A successful upload
 * returns nothing.
 */
package seek.base.seekmax.data.repository.community.file

import fileupload.FileUpload
import post.Post
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.SomethingWentWrongError
import seek.base.common.model.TimeoutError
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.network.extension.toErrorReason
import seek.base.seekmax.data.network.community.file.FileService
import seek.base.seekmax.data.network.community.file.FileToRequestBodyConverter
import seek.base.seekmax.domain.usecase.community.thread.DeleteThread
import java.io.IOException

class FileRepository(
    private val deleteThread: DeleteThread,
    private val exceptionHandler: ExceptionHandler,
    private val fileToRequestBodyConverter: FileToRequestBodyConverter,
    private val fileUploadService: FileService
) : UpdatableRepository<Unit, FileUpload> {

    override suspend fun update(delta: FileUpload) {
        dataContext {

            val response =
                try {
                    // The conversion is inside the try, so an IOException from reading the file is
                    // handled the same way as one from the network call.
                    val requestBody = fileToRequestBodyConverter.convert(delta.fileUri)
                    fileUploadService.upload(
                        fileType = delta.fileType.contentType,
                        fileName = delta.fileName,
                        file = requestBody
                    )
                } catch (e: IOException) {
                    // The upload never reached the server, so the thread created for it is removed again
                    deleteThread(Post.Thread(threadId = delta.threadId))
                    // Any IOException is reported as a TimeoutError carrying its message, or an
                    // empty string when the message is null.
                    throw DomainException(ErrorReason.Errored(TimeoutError(e.localizedMessage.orEmpty())))
                }

            // A response that arrives but is unsuccessful also removes the thread first, so no
            // thread is left without its file.
            if (!response.isSuccessful) {
                deleteThread(Post.Thread(threadId = delta.threadId))

                // Only the plain Errored reason goes to the exception handler; responses mapped to
                // a more specific reason are not logged but still throw below.
                if (response.toErrorReason() == ErrorReason.Errored()) {
                    exceptionHandler.handle(
                        throwable = Exception("FileUploadService.uploadFile() failure"),
                        message = response.toString()
                    )
                }
                throw DomainException(ErrorReason.Errored(SomethingWentWrongError(response.toString())))
            }
        }
    }
}
