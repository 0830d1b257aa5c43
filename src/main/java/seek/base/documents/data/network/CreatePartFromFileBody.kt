/*
 * Turns a file URI string into one multipart part: the receiving converter supplies the bytes and
 * metadata, and the metadata is logged before the part is built.
 */
package seek.base.documents.data.network

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import seek.base.documents.data.model.DocumentType

internal suspend fun FileToMultiPartBodyConverter.createPartFromFileBody(
    fileUriString: String,
    partName: String,
    documentType: DocumentType
): MultipartBody.Part {
    val fileUri = Uri.parse(fileUriString)

    val fileBody = readBytes(fileUri)

    val metaData = getUriMetaData(fileUri, documentType)
    logMetaData(metaData)

    // The filename sent with the part comes from the metadata name.
    return MultipartBody.Part.createFormData(
        partName,
        metaData.name,
        fileBody.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    )
}
