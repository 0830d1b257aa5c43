package seek.base.apply.presentation.apply.screen.documents.shared.upload.views

import androidx.compose.runtime.Composable

/** The list header's upload button: its upload request goes up as the step's DocumentUploadEvent. */
@Composable
fun documentUploadButtonView(
    documentType: seek.base.documents.domain.model.DocumentType,
    documents: List<unnamed.DocumentItem>,
    onAction: (unnamed.ViewEvent) -> Unit,
) = DocumentUploadButtonView(
    documentType = documentType,
    documents = documents,
    uploadPressed = { onAction(unnamed.ViewEvent.DocumentUploadEvent(it)) },
)

