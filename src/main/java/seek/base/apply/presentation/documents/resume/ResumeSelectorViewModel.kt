/*
 * Resume-specific variant of the shared document selector for a job application. It adds a resume
 * count limit, resume deletion and resume parsing on top of the base class. Subscriptions made at
 * construction send dialog responses and file-browser results into the upload and delete flows.
 * The preferred resume id is kept in the saved-state handle, so parsing is requested only when a
 * load yields a different preferred id. After an upload, resumes are refreshed before the
 * virus-scan status is processed.
 */
package seek.base.apply.presentation.documents.resume

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import disposable.addTo
import injection.ViewModelFactory
import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearDocumentSelectionInput
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.apply.presentation.R
import seek.base.apply.presentation.showPrompt
import seek.base.apply.presentation.documents.ApplyDocumentsNavigator
import seek.base.apply.presentation.documents.DocumentSelectorViewModel
import seek.base.apply.presentation.documents.selector.ItemSelectorFileDocumentViewModel
import seek.base.apply.presentation.documents.selector.ItemSelectorOptionViewModel
import seek.base.apply.presentation.documents.selector.ItemSelectorResumeViewModel
import seek.base.common.model.ErrorReason
import seek.base.common.rx.subscribeToEvents
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ErrorPromptStrings
import seek.base.core.presentation.ui.dialog.UserPromptEvent
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.ui.mvvm.ViewModelPage
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profile.domain.model.DeleteResumeInput
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityStatuses
import seek.base.profile.domain.usecase.resumes.DeleteResume
import tracking.TrackingContext
import java.util.UUID
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as DR

/**
 * Passes resourceType = DocumentType.RESUME to the base class, which handles loading, upload and
 * cancel. This class only overrides the hooks and texts specific to resumes.
 */
class ResumeSelectorViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val jobId: Int,
    private val applyDocumentsNavigator: ApplyDocumentsNavigator,
    getFileMetaDataFromUri: GetFileMetaDataFromUri,
    getJobApplicationDocuments: GetJobApplicationDocuments,
    uploadApplyDocument: UploadApplyDocument,
    cancelApplyDocument: CancelApplyDocument,
    private val getProfileVisibilityStatuses: GetProfileVisibilityStatuses,
    private val clearJobApplicationDocumentSelection: ClearJobApplicationDocumentSelection,
    private val deleteResume: DeleteResume,
    private val requestResumeParsing: RequestResumeParsing,
    private val refreshResume: RefreshResume,
    private val processDocumentVirusScanStatus: ProcessDocumentVirusScanStatus,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val trackingContext: TrackingContext,
) :
        DocumentSelectorViewModel(
            jobId,
            applyDocumentsNavigator,
            getFileMetaDataFromUri,
            getJobApplicationDocuments,
            uploadApplyDocument,
            cancelApplyDocument,
            getProfileVisibilityStatuses,
            viewModelInjectorProvider,
            resourceType = DocumentType.RESUME,
            trackingContext
        ) {
    /**
     * Reads a live data entry from the saved-state handle on every access, under a fixed key. The
     * last stored preferred id therefore outlives recreation of the ViewModel, including after
     * process death.
     */
    private val currentSelectionLiveData: MutableLiveData<UUID>
        get() = savedStateHandle.getLiveData<UUID>("resumeCurrentSelection")

    /**
     * Handles three jobs with one id: it marks the upload-requirements prompt response, it marks
     * the file-browser result, and it is the file selection source page. Both event handlers match
     * against this same value.
     */
    private val uploadRequirementsEventId = "resumeUploadRequirementsDialogEventId"

    override val title: StringOrRes = StringResource(R.string.staged_apply_resume_title)
    private val noResumeText = StringResource(R.string.item_selector_no_resume)
    private val uploadMessage = StringResource(DR.string.profile_resumes_upload_dialog_message)

    override val noDocumentOptionTitle: StringResource
        get() = noResumeText
    override fun getUploadMessage() = uploadMessage

    /**
     * Both subscriptions are added to the base class's disposables, so they end when those are
     * disposed.
     */
    init {
        dialogController.userPromptEvents().subscribeToEvents {
            handleUserPromptEvent(it)
        }.addTo(disposables)

        fileBrowser.events().subscribeToEvents {
            handleFileBrowserEvent(it)
        }.addTo(disposables)
    }

    /**
     * Builds the title and message from the error reason and offers only an OK button.
     */
    private fun showDeleteResumeError(errorReason: ErrorReason, dialogHost: DialogHost) {
        applyDocumentsNavigator.showPrompt(
            "deleteResumeErrorPromptEventId",
            dialogHost = dialogHost,
            title = ErrorPromptStrings.title(errorReason),
            message = ErrorPromptStrings.message(errorReason),
            primaryButtonStr = StringResource(CoreR.string.btn_ok)
        )
    }

    /**
     * Runs delete, clear-selection and refresh in that order. Clearing removes the deleted resume
     * from the application's selection, and the refresh reloads the list. If any step throws, the
     * later steps are skipped and the error prompt is shown. Returning HasData keeps the screen in
     * its data state instead of an error state.
     */
    private fun doResumeDelete(resumeUuid: UUID) {
        launchWithErrorHandling({
            deleteResume.execute(
                DeleteResumeInput(
                    resumeId = resumeUuid.toString()
                )
            )
            clearJobApplicationDocumentSelection.execute(
                ClearDocumentSelectionInput(
                    documentId = resumeUuid, type = DocumentType.RESUME
                )
            )
            refreshResume.execute()
        }, {
            showDeleteResumeError(it.reason, dialogController)
            HasData
        })
    }

    /**
     * Starts an upload only for the upload-requirements id and a non-null MIME type. Any other
     * event, or a null value, is ignored.
     */
    private fun handleFileBrowserEvent(event: UserPromptEvent<String>) {
        val mimeType = event.value
        if (event.eventId == uploadRequirementsEventId && mimeType != null) {
            beginDocumentUpload(mimeType)
        }
    }

    /**
     * Only PRIMARY responses act. On the requirements prompt the document picker opens. On the
     * delete prompt the resume UUID is read from the event data. If that entry is missing or is
     * not a UUID, nothing is deleted.
     */
    private fun handleUserPromptEvent(event: UserPromptEvent<UserPromptResponse>) {
        if (event.eventId == uploadRequirementsEventId && event.value == UserPromptResponse.PRIMARY) {
            applyDocumentsNavigator.openDocumentPicker()
        } else if (event.eventId == "deleteResumePromptEventId" && event.value == UserPromptResponse.PRIMARY) {
            val resumeUuid = event.data["resumeUUIDKey"] as? UUID
            if (resumeUuid != null) {
                launchSafely {
                    doResumeDelete(resumeUuid)
                }
            }
        }
    }

    /**
     * Compares against the last stored id. Null against null counts as equal, so the result is
     * false.
     */
    private fun isDifferentFromCurrent(value: UUID?) =
        value != currentSelectionLiveData.value

    override fun getFileSelectionSourcePage() = uploadRequirementsEventId

    /**
     * Counts only resume rows, not other option rows. With 10 rows the limit prompt is shown and
     * false is returned, so no file is chosen. With 9 rows the base class's checks decide. The
     * dialog host is resolved from the scope at the moment of the check.
     */
    override fun validateFileSelection(): Boolean {
        val resumesCount = options.count {
            it is ItemSelectorResumeViewModel
        }

        if (resumesCount >= 10) {
            val dialogHost: DialogHost = scope.resolve(DialogHost::class, null, Bundle(), null)
            applyDocumentsNavigator.showResumeLimitPrompt(
                "resumeLimitReachedErrorPromptEventId",
                dialogHost = dialogHost,
                maxItems = 10,
                trackingContext = trackingContext,
            )
            return false
        }
        return super.validateFileSelection()
    }

    /**
     * Each FileDocument gets a resume row ViewModel keyed by its uid page, built with the job id
     * and the document itself. Any other Document type throws IllegalArgumentException.
     */
    override fun createOptionViewModel(
        uid: Int,
        item: Document
    ): ItemSelectorOptionViewModel {
        return when (item) {
            is FileDocument -> {
                scope.createViewModel(
                    ItemSelectorResumeViewModel::class, ViewModelPage(uid)
                ) {
                    ViewModelFactory(
                        ItemSelectorFileDocumentViewModel.FileDocumentDetails(jobId, item),
                        applyDocumentsNavigator,
                        viewModelInjectorProvider,
                        this@ResumeSelectorViewModel,
                        trackingContext
                    )
                }
            }
            else -> throw IllegalArgumentException(
                "Unsupported document: {$item}"
            )
        }
    }

    /**
     * The refresh comes first, so virus-scan processing runs against the updated resume data, with
     * shouldUpdateResume set to true.
     */
    override suspend fun onUploadComplete() {
        refreshResume.execute()

        processDocumentVirusScanStatus.execute(
            input = ProcessDocumentVirusScanStatusInput.Resume(
                shouldUpdateResume = true,
                onAfterResumeFetch = null,
            )
        )
    }

    /**
     * The base class computes the returned state, and the pair's second value is the preferred id.
     * Example: stored A, loaded A gives no parse. Stored A, loaded B stores B and parses B. Loaded
     * null stores null and never parses.
     */
    override fun onDocumentsLoaded(result: Pair<List<Document>, UUID?>): ViewModelState {
        val state = super.onDocumentsLoaded(result)

        val mostPreferredId = result.second

        // Store the new selection and only request parsing when it differs from the previous one.
        launchSafely {
            // This must be evaluated before the write below. Otherwise it would always compare the
            // id with itself and parsing would never be requested.
            val changed = isDifferentFromCurrent(mostPreferredId)
            currentSelectionLiveData.value = mostPreferredId

            if (changed && mostPreferredId != null) {
                requestResumeParsing.execute(mostPreferredId)
            }
        }
        return state
    }

    companion object

}
