/*
 * Turns a content URI into an OkHttp multipart form part. createPartFromFile reads the whole file
 * into memory, then asks the content resolver for its display name and size. It sanitises the
 * name, appends an extension taken from the MIME type, and validates the result before building
 * the part. getFileMetaData and validateFile expose the metadata and validation steps separately.
 */
package seek.base.seekmax.data.network.community.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import seek.base.common.exception.DomainException
import seek.base.common.model.DocumentError
import seek.base.common.model.DocumentErrorDetails
import seek.base.common.model.ErrorReason
import seek.base.common.threading.withSeekDispatcher
import seek.base.seekmax.data.model.FileMetaData
import seek.base.seekmax.domain.model.community.file.FileType

internal class FileToMultiPartBodyConverter(
    private val context: Context,
    private val fileNameSanitiser: FileNameSanitiser,
) {
    companion object {
        /**
         * 5 × 1024 × 1024 = 5,242,880. A file of exactly this size passes, and one byte more
         * fails.
         */
        private const val MAX_FILE_SIZE = 5242880L // In Bytes; 5 MB x 1,024 KB x 1,024 bytes
    }

    /**
     * The work runs inside withSeekDispatcher. The bytes are read before the metadata is queried,
     * so an unopenable URI fails with IllegalStateException before any size check.
     */
    suspend fun createPartFromFile(
        fileUriString: String,
        partName: String,
        fileType: FileType
    ): MultipartBody.Part = withSeekDispatcher {
        val fileUri = Uri.parse(fileUriString)
        val bytes = readFileBytes(fileUri)

        val fileMetaData = queryFileMetaData(fileUri, fileType)

        validateFile(fileMetaData)

        // The part's filename is the sanitised name with its extension, and the body is labelled
        // multipart/form-data.
        MultipartBody.Part.createFormData(
            partName,
            fileMetaData.name,
            bytes.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }

    /**
     * appendExtension("cv", "pdf") gives "cv.pdf", while "cv.pdf" stays unchanged. A blank
     * extension leaves the name as it is. The check is case-sensitive, so "CV.PDF" with "pdf"
     * becomes "CV.PDF.pdf".
     */
    fun appendExtension(fileName: String, fileExtension: String): String {
        val hasExtension = fileName.endsWith(".$fileExtension")
        return if (!hasExtension && fileExtension.isNotBlank()) "$fileName.$fileExtension"
        else fileName
    }

    /**
     * This path reads no bytes, runs no validation, and runs on the caller's thread.
     */
    fun getFileMetaData(fileUriString: String, fileType: FileType): FileMetaData {
        val fileUri = Uri.parse(fileUriString)

        val fileMetaData = queryFileMetaData(fileUri, fileType)

        return fileMetaData
    }

    private fun queryFileMetaData(fileUri: Uri, fileType: FileType): FileMetaData {
        // A null projection returns every column, but only DISPLAY_NAME and SIZE are read.
        val metaDataCursor = context.contentResolver.query(fileUri, null, null, null, null, null)
        try {
            // A null cursor and an empty result fail the same way. The finally block still closes
            // a non-null cursor.
            if (metaDataCursor == null || !metaDataCursor.moveToFirst()) {
                throw IllegalStateException("Unable to open file: $fileUri")
            }

            // If the provider lacks this column, getColumnIndexOrThrow throws instead of returning
            // -1.
            val displayNameColumnIndex = metaDataCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            val rawName = metaDataCursor.getString(displayNameColumnIndex)

            val fileExtension = getMimeExtension(fileUri)
            // A null display name is replaced by the file type's fallback filename, and that same
            // fallback is passed as fallbackName.
            val safeBaseName = fileNameSanitiser.sanitise(
                rawName = rawName ?: fileType.fallbackFilename,
                fallbackName = fileType.fallbackFilename,
            )
            val sanitisedName = appendExtension(
                fileName = safeBaseName,
                fileExtension = fileExtension
            )

            val sizeColumnIndex = metaDataCursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
            val size = metaDataCursor.getLong(sizeColumnIndex)

            return FileMetaData(
                name = sanitisedName,
                fileExtension = fileExtension,
                sizeInBytes = size,
            )
        } finally {
            metaDataCursor?.close()
        }
    }

    private fun getMimeExtension(
        fileUri: Uri
    ): String {
        val contentResolver = context.contentResolver

        val fileMimeType = contentResolver.getType(fileUri)
        val fileExtension = MimeTypeMap
            .getSingleton()
            .getExtensionFromMimeType(fileMimeType)

        // A missing or unknown MIME type yields "". appendExtension then skips the extension, and
        // validateFile rejects the file as NoFileExtension.
        return fileExtension ?: ""
    }

    fun validateFile(
        fileMetaData: FileMetaData,
    ) {
        // The first matching branch wins. A 6 MB file with no extension reports FileTooLarge, not
        // NoFileExtension.
        val error = when {
            fileMetaData.sizeInBytes > MAX_FILE_SIZE -> DocumentError.FileTooLarge
            fileMetaData.sizeInBytes == 0L -> DocumentError.EmptyFile
            fileMetaData.sizeInBytes < 0L -> DocumentError.InvalidFileSize
            fileMetaData.fileExtension.isBlank() -> DocumentError.NoFileExtension
            else -> null
        }

        // When no branch matched, the method returns normally. Otherwise the DomainException
        // carries the extension and size alongside the error kind.
        error?.let { documentError ->
            throw DomainException(
                ErrorReason.Errored(
                    DocumentErrorDetails(
                        documentError,
                        fileExtension = fileMetaData.fileExtension,
                        sizeInBytes = fileMetaData.sizeInBytes
                    )
                )
            )
        }
    }

    private fun readFileBytes(
        fileUri: Uri
    ): ByteArray {
        val inputStream = context.contentResolver.openInputStream(fileUri)
            ?: throw IllegalStateException("Unable to open file: $fileUri")

        // use closes the stream even if readBytes throws.
        return inputStream.use { stream -> stream.readBytes() }
    }
}
