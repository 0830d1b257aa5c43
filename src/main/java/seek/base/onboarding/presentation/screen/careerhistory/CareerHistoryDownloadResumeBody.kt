/*
 * Downloads a resume as a RESUME document, identified by its id and named with the given file
 * name, and then records a download-succeeded event. If the download throws, the event is not
 * sent.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.onboarding.presentation.tracking.ResumeDownloadSucceeded

internal suspend fun CareerHistoryViewModel.downloadResumeBody(
    resumeId: String,
    resumeFileName: String,
) {
    dependencies.downloadDocument.perform(
        DocumentDownloadInput.DocumentId(
            name = resumeFileName,
            id = resumeId,
            type = DocumentType.RESUME,
        ),
    )
    (tracker.trackingTool as TrackingToolImpl).trackEvent(ResumeDownloadSucceeded())
}
