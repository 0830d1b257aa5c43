package seek.base.documents.domain.usecase

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.GetFileMetaDataInput

/**
 * GetFileMetaDataFromUri as its callers use it (DocumentProcessor, the onboarding's UploadResumeUseCase:
 * `perform(GetFileMetaDataInput(fileUri, fileType))`, reading the local file's name before the upload): the name and
 * size of the picked file. A content URI is asked through the content resolver (its display name and size); a file
 * URI is read from the file. The file GetFileMetaDataFromUri.kt asks a DocumentStreamer for
 * getLocalFileMetadata(resultLocationInputMode, sourceUri), which neither the built DocumentStreamer nor the built
 * GetFileMetaDataInput has (another version), and stays out of the build.
 */
class GetFileMetaDataFromUri(
    private val context: Context,
) {
    suspend fun perform(input: GetFileMetaDataInput): FileMetaData.Local =
        SeekDispatchers.withDomainContext {
            val uri = Uri.parse(input.fileUri)
            if (uri.scheme == "file") {
                val file = File(requireNotNull(uri.path))
                FileMetaData.Local(file.name, file.length())
            } else {
                context.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        FileMetaData.Local(
                            cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)),
                            cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)),
                        )
                    } else {
                        null
                    }
                } ?: error("No metadata for $uri")
            }
        }
}
