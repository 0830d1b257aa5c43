/*
 * Renders WrittenDocumentView inside SeekTheme for a preview, using a written cover letter state
 * with empty name and field title and a fixed upload id.
 */
package seek.base.apply.presentation.apply.screen.documents.views.writtendocument

import androidx.compose.runtime.Composable
import seek.base.documents.domain.model.DocumentType
import unnamed.CoverLetterEditorState
import unnamed.FieldState

@SeekPreview
@Composable
fun WrittenDocumentViewPreview() {
    val fieldState = FieldState(
        title = "",
    )
    val state = CoverLetterEditorState(
        documentName = "",
        documentType = DocumentType.COVER_LETTER_WRITTEN,
        documentText = fieldState,
        uploadId = "1",
        )

    SeekTheme {
        // The empty lambda drops every event, so interactions in the preview change nothing.
        WrittenDocumentView(state, {})
    }
}
