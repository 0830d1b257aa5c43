/*
 * Identifies the file whose metadata is requested, by URI string and document type.
 */
package seek.base.documents.domain.model

data class GetFileMetaDataInput(
    val fileUri: String,
    val fileType: DocumentType
)
