/*
 * Describes one file upload by URI; job id is optional and tracking data defaults to empty.
 */
package seek.base.documents.domain.model

data class UploadDocumentInput(
    val jobId: Int?,
    val fileUri: String,
    val fileName: String?,
    val fileType: DocumentType,
    val trackingData: Map<String, Any> = emptyMap(),
)
