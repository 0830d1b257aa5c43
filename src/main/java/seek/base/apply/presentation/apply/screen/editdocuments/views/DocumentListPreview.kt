/*
 * Renders a snapshot preview of the edit-documents view for a resume review with a job id of
 * "123", one uploaded file and a do-not-include entry, and passes a no-op action handler so
 * interactions do nothing.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.runtime.Composable
import java.util.UUID
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.DoNotIncludeDocument
import unnamed.DocumentReview
import unnamed.UploadedFile

@BraidPreview
@Composable
fun DocumentListPreview() = BraidSnapshot {
    // UUID.randomUUID gives the do-not-include entry a fresh id on each call of the preview, so
    // that id differs between runs.
    EditDocumentsView(
        DocumentReview(
            DocumentType.RESUME,
            "123",
            listOf(
                UploadedFile(
                    null,
                    true,
                    "Sample Resume.pdf",
                    "2 days ago",
                    false,
                    VirusScanStatus.OK,
                    true,
                    null,
                    null
                ),
                DoNotIncludeDocument(false, UUID.randomUUID())
            ),
            trackingContext = TrackingContext(),
        ),
        {}
    )
}
