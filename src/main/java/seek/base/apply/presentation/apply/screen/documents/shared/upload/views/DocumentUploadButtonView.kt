/*
 * Renders an upload button that, when tapped, wraps the given document type and document list into
 * an upload request event and hands it to the caller's callback.
 */
package seek.base.apply.presentation.apply.screen.documents.shared.upload.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import documents.DocumentItem
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import seek.base.core.presentation.R
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

/**
 * Holds no state and builds the request only on click; the documents list may be null or contain
 * nulls, and it is passed on unchanged.
 */
@Composable
public fun DocumentUploadButtonView(
    documentType: DocumentType,
    documents: List<DocumentItem?>?,
    uploadPressed: (DocumentUploadEvent.DocumentUploadRequest) -> Unit,
) {
    // The test tag embeds documentType's string form, so buttons for types with different string
    // forms get different tags.
    BraidButton(
        text = stringResource(R.string.btn_upload),
        onClick = {
            uploadPressed(
                DocumentUploadEvent.DocumentUploadRequest(
                    documentType = documentType,
                    documents = documents,
                ),
            )
        },
        variant = ButtonVariant.Transparent,
        tone = ButtonTone.FormAccent,
        testTag = "document_upload_button_$documentType",
    )
}
