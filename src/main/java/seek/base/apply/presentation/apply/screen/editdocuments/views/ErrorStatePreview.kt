/*
 * Renders a snapshot preview of the edit-documents view in its error state, for a resume with a
 * no-network reason, with a no-op action handler.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentErrorState

@BraidPreview
@Composable
fun ErrorStatePreview() = BraidSnapshot {
    EditDocumentsView(
        DocumentErrorState(
            DocumentType.RESUME,
            ErrorReason.NoNetwork
        ),
        {}
    )
}
