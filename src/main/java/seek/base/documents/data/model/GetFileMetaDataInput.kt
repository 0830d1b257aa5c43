/*
 * Identifies a file by URI string together with its document type.
 */
package seek.base.documents.data.model

data class GetFileMetaDataInput(
    val fileUri: String,
    val fileType: DocumentType,
)
