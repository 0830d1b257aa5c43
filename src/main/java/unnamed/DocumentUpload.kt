/*
 * Carries a DocumentUploadEvent unchanged as one kind of DocumentItem.
 */
package unnamed

internal data class DocumentUpload(
    val documentUploadUiEvent: DocumentUploadEvent
) : DocumentItem()
