package seek.base.documents.data.network

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.io.File
import okhttp3.MultipartBody
import seek.base.documents.data.model.DocumentType
import seek.base.documents.data.model.FileMetaData
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput

/**
 * The picked file of an upload as the multipart part that FileUploadApi posts (its callers: DocumentRepository's
 * convert(input), and createPartFromFileBody's readBytes, getUriMetaData, logMetaData).
 * A content URI is read through the content resolver (its display name and size), a file URI from the file.
 */
class FileToMultiPartBodyConverter(
    private val context: Context,
) {
    /** The input's file as the form's file part, built by createPartFromFileBody. */
    suspend fun convert(input: UploadDocumentToUriWithFormDataInput): MultipartBody.Part =
        createPartFromFileBody(input.fileUri, FILE_PART_NAME, input.documentType)

    fun readBytes(fileUri: Uri): ByteArray =
        context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Unable to open file: $fileUri")

    fun getUriMetaData(fileUri: Uri, documentType: DocumentType): FileMetaData {
        if (fileUri.scheme == "file") {
            val file = File(requireNotNull(fileUri.path))
            return FileMetaData(file.name, file.extension, file.length())
        }
        return context.contentResolver.query(
            fileUri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                FileMetaData(name, name.substringAfterLast('.', ""), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)))
            } else {
                null
            }
        } ?: throw IllegalStateException("Unable to read the metadata of $documentType file: $fileUri")
    }

    fun logMetaData(metaData: FileMetaData) {
        Log.d(TAG, "Uploading ${metaData.fileExtension} file of ${metaData.sizeInBytes} bytes")
    }

    private companion object {
        const val TAG = "FileToMultiPartBody"
        const val FILE_PART_NAME = "file"
    }
}
