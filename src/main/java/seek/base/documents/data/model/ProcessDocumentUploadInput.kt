/*
 * Upload input: required id and type; optional name, link, context.
 */
package seek.base.documents.data.model

data class ProcessDocumentUploadInput(
    val id: String,
    val fileName: String?,
    val documentType: DocumentType,
    val link: String?,
    val contextId: String? = null,
)
