/*
 * Holds a document's optional upload URI and written text.
 */
package seek.base.apply.data.model.documents

data class Document(
    val uploadUri: String?,
    val writtenText: String?,
)
