/*
 * Resume variant of the shared document selector summary. It hands the job id and
 * DocumentType.RESUME to the base view model and supplies the resume title and two empty-state
 * messages. Virus-scan work goes through the Resume inputs of two use cases: one processes the
 * scan status, the other reads the selected resume's status.
 */
package seek.base.apply.presentation.documents.resume

import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.presentation.R
import seek.base.apply.presentation.documents.ApplyDocumentsNavigator
import seek.base.apply.presentation.documents.DocumentSelectorSummaryViewModel
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import tracking.TrackingContext

class ResumeSelectorSummaryViewModel(
    private val jobId: Int,
    applyDocumentsNavigator: ApplyDocumentsNavigator,
    getJobApplicationDocuments: GetJobApplicationDocuments,
    private val processDocumentVirusScanStatus: ProcessDocumentVirusScanStatus,
    private val getSelectedDocumentVirusScanStatus: GetSelectedDocumentVirusScanStatus,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    trackingContext: TrackingContext,
) : DocumentSelectorSummaryViewModel(
    jobId = jobId,
    applyDocumentsNavigator = applyDocumentsNavigator,
    getJobApplicationDocuments = getJobApplicationDocuments,
    viewModelInjectorProvider = viewModelInjectorProvider,
    documentType = DocumentType.RESUME,
    trackingContext = trackingContext
) {

    override val title = StringResource(R.string.staged_apply_resume_title)

    /**
     * Backs getEmptySelectionMessage, while noResumeSelectedResource backs getNoSelectionMessage,
     * so the two messages are never swapped.
     */
    private val noResumeResource = StringResource(R.string.item_selector_no_resume)
    private val noResumeSelectedResource = StringResource(R.string.item_selector_no_resume_selected)

    override suspend fun retryVirusScan(shouldRetry: Boolean) {
        // The input carries a null jobId, so processing is not tied to the jobId this view model
        // holds, and shouldRetry is forwarded unchanged.
        processDocumentVirusScanStatus.execute(
            ProcessDocumentVirusScanStatusInput.Resume(
                shouldRetry = shouldRetry,
                jobId = null
            )
        )
    }

    // Processes the scan status once without retrying, then reads the selected resume's status.
    override suspend fun getLatestVirusScanStatus(): VirusScanStatus {
        // Processing runs first and is awaited, so the status read next reflects it; passing false
        // asks for no retry.
        retryVirusScan(false)
        // Like the processing input, this lookup passes null instead of the held jobId.
        return getSelectedDocumentVirusScanStatus.execute(GetSelectedDocumentVirusScanStatusInput.Resume(null))
    }

    override fun getNoSelectionMessage(): StringResource = noResumeSelectedResource

    /**
     * Each message getter returns a value built once at construction, not a new StringResource per
     * call.
     */
    override fun getEmptySelectionMessage(): StringResource = noResumeResource
}
