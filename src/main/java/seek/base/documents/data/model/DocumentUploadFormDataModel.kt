/*
 * Holds an upload link, a key and string form fields.
 */
package seek.base.documents.data.model

data class DocumentUploadFormDataModel(
    val link: String,
    val key: String,
    val formFields: Map<String, String>,
)
