/*
 * Pairs a document's URI, kept as a string, with its file name.
 */
package seek.base.documents.domain.model

data class Document(
    val uriString: String,
    val fileName: String
)
