package unnamed

/** An event of the upload prompt or the upload button, under the name DocumentUpload2 carries it as a ViewEvent. */
typealias DocumentUploadUiEvent = seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
