/*
 * Pairs a document's URI string with its file name.
 */
package seek.base.documents.data.model

data class DocumentDataModel(
    val uriString: String,
    val fileName: String,
)
