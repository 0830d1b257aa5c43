/*
 * A ViewEvent that wraps exactly one DocumentUploadUiEvent.
 */
package unnamed

data class DocumentUpload2 constructor(
    val documentUploadUiEvent: DocumentUploadUiEvent
) : ViewEvent()
