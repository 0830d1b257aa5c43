/*
 * Holds the link, the key and the name-to-value form fields that a document upload needs.
 */
package seek.base.documents.domain.model

data class DocumentUploadFormData(
    val link: String,
    val key: String,
    val formFields: Map<String, String>
)
