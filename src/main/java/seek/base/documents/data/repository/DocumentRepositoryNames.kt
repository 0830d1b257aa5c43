package seek.base.documents.data.repository

import java.net.URI
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import seek.base.documents.data.network.DocumentDownloadService
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import unnamed.FileUploadApi
import unnamed.StreamQuery

/**
 * The calls DocumentRepository makes on its collaborators under names they lack. The upload: the input's file part
 * posted to the upload form's link (input.uri, a full address) with the form's fields as text parts; a refused post
 * fails (IllegalStateException, a DomainException out of runInBackground).
 */
internal suspend fun FileUploadApi.upload(input: UploadDocumentToUriWithFormDataInput, filePart: MultipartBody.Part) {
    val response = upload(URI(input.uri), input.formData.mapValues { (_, value) -> value.toRequestBody() }, filePart)
    check(response.isSuccessful) { "The upload to ${input.uri} was refused (${response.code()})" }
}

/** The download of [query] (a document's link and file name) through the system's download manager. */
internal suspend fun DocumentDownloadService.download(query: StreamQuery) = downloadDocument(query)
