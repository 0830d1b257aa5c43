/*
 * The two ways to ask for a download: by id with a document type, or by direct link, each with a
 * name.
 */
package seek.base.documents.domain.model

sealed class DocumentDownloadInput {
    data class DocumentId(
        val name: String,
        val id: String,
        val type: DocumentType
    ) : DocumentDownloadInput()

    data class DocumentLink(
        val name: String,
        val link: String
    ) : DocumentDownloadInput()
}
