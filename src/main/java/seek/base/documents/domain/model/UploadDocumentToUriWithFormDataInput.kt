/*
 * Groups a target URI, a file URI, string form fields and the document type for one upload.
 */
package seek.base.documents.domain.model

data class UploadDocumentToUriWithFormDataInput(
    val uri: String,
    val fileUri: String,
    val formData: Map<String, String>,
    val documentType: DocumentType,
)
