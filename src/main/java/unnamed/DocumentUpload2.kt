package unnamed

/**
 * Carries one DocumentUploadUiEvent as a ViewEvent.
 */
data class DocumentUpload constructor(
    val documentUploadUiEvent: DocumentUploadUiEvent
) : ViewEvent()
