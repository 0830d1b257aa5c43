/*
 * Drives the documents step of an apply flow. It keeps a saved UI state that starts as Loading and
 * fills it from a stream of document state for the job. Each incoming event becomes a state
 * change, a navigation call, a one-off effect or background work. Uploads, deletions and
 * selections are handed to processors and a use case, and their results are never written into the
 * lists here; the lists change only when the stream emits. One-off UI requests travel in the
 * state's action field and stay there until the screen sends ActionHandled or a later write
 * replaces them.
 */
package seek.base.apply.presentation.compose.screen.documents

import androidx.lifecycle.SavedStateHandle
import applynavigation.ApplyNavigationEvent
import documentsui.DocumentAction
import documentsui.DocumentEffect
import documentsui.DocumentError
import documentsui.DocumentEvent
import documentsui.DocumentUiState
import java.util.UUID
import java.util.concurrent.CancellationException
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.documents.SelectDocumentRequest
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.presentation.R
import seek.base.apply.presentation.compose.screen.ApplyNavigationEventListener
import seek.base.apply.presentation.compose.screen.ApplyScreen
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.domain.model.FileMetaData
import seek.base.profile.domain.usecase.resumes.GetResumeFileMetaData
import uistate.SavedUiStateHolder

internal class DocumentViewModel(
    savedStateHandle: SavedStateHandle,
    private val documentStateProcessor: DocumentStateProcessor,
    private val documentProcessor: DocumentProcessor,
    private val selectJobApplicationDocument: SelectJobApplicationDocument,
    private val getResumeFileMetaData: GetResumeFileMetaData,
    private val applyNavigationEventListener: ApplyNavigationEventListener,
) : MviViewModel<DocumentUiState, DocumentEvent, DocumentEffect>() {

    /**
     * Read once at construction from the route arguments in the saved state; both the state stream
     * and uploads are scoped to this job.
     */
    private val jobId =
        ApplyScreen.routeArgs().fromSavedStateHandle(savedStateHandle).jobId

    /**
     * State is kept in the saved state handle under this key, so it is restored with the handle
     * instead of starting again from Loading.
     */
    private val uiState = SavedUiStateHolder(
        savedStateHandle,
        "select-documents-ui-state",
        DocumentUiState.Loading
    )

    init {
        launchSafely {
            documentStateProcessor.fetchState(jobId).collect {
                // Snapshot taken before the write, so the error check below sees whether errors
                // existed before this refresh.
                val currentState = getStateHolder().value
                if (currentState is DocumentUiState.Loaded) {
                    // Copying keeps pendingResume, isDownloading and errors, but clears action, so
                    // an action the screen has not yet handled is dropped on every emission.
                    getStateHolder().value = currentState.copy(
                        resumes = it.resumes,
                        coverLetters = it.coverLetters,
                        otherDocuments = it.otherDocuments,
                        selectionCriteria = it.selectionCriteria,
                        action = null
                    )
                } else if (currentState is DocumentUiState.Loading) {
                    // First emission turns Loading into Loaded; any other state subtype is left
                    // unchanged.
                    getStateHolder().value = DocumentUiState.Loaded(
                        resumes = it.resumes,
                        coverLetters = it.coverLetters,
                        otherDocuments = it.otherDocuments,
                        selectionCriteria = it.selectionCriteria,
                        action = null
                    )
                }

                // Re-run validation so earlier errors reflect the refreshed documents
                if (currentState is DocumentUiState.Loaded && currentState.errors?.isNotEmpty() == true) {
                    // The snapshot decides whether to re-validate, but validation reads the holder
                    // again, so it checks the refreshed lists. Null or empty errors skip this, so
                    // re-checking starts only after errors have been shown once.
                    process(DocumentEvent.ValidateRequested(withErrorDialog = false))
                }
            }
        }
    }

    override fun getStateHolder() = uiState

    /**
     * False for Loading and for null errors, so the method is true only after a validation that
     * found nothing.
     */
    fun hasNoErrors(): Boolean {
        return (state.value as? DocumentUiState.Loaded)?.errors?.isEmpty() == true
    }

    /**
     * The snapshot is taken once per event; branches that copy from it can overwrite changes made
     * earlier in the same call.
     */
    override fun process(event: DocumentEvent) {
        val currentState = getStateHolder().value
        when (event) {
            is DocumentEvent.Back -> applyNavigationEventListener.onNavigationEvent(ApplyNavigationEvent.Back)
            is DocumentEvent.Next -> {
                // Validation runs synchronously first, so errors and any dialog are in state
                // before navigation, but Next is sent whatever the result.
                process(DocumentEvent.ValidateRequested(withErrorDialog = true))
                applyNavigationEventListener.onNavigationEvent(ApplyNavigationEvent.Next)
            }

            is DocumentEvent.ErrorDialogDismissed -> clearErrorDialog()

            is DocumentEvent.AddDocumentClicked -> {
                // When the resume limit is hit, canAddDocument itself posts a ShowError action and
                // the picker is not opened.
                if (canAddDocument(event.documentType)) {
                    openDocumentPicker(event.documentType)
                }
            }

            is DocumentEvent.DocumentUploadRequested -> uploadDocument(event)

            is DocumentEvent.ResumeRequested -> {
                if (currentState is DocumentUiState.Loaded) {
                    // Holds the requested resume until a dismiss, long press or download outcome
                    // clears it.
                    getStateHolder().value = currentState.copy(pendingResume = event.resume)
                }
            }

            is DocumentEvent.DocumentLongPressed -> {
                // Documents without a guid get no options, and opening options drops any pending
                // resume.
                if (event.document.guid != null && currentState is DocumentUiState.Loaded) {
                    getStateHolder().value = currentState.copy(
                        pendingResume = null,
                        action = DocumentAction.ShowDocumentOptions(event.document)
                    )
                }
            }

            is DocumentEvent.DeleteResume -> deleteResume(event, currentState)

            is DocumentEvent.DownloadFinished -> {
                if (currentState is DocumentUiState.Loaded) {
                    getStateHolder().value = currentState.copy(isDownloading = false)
                }
            }

            is DocumentEvent.DownloadRequested -> downloadResume(event, currentState)

            is DocumentEvent.DocumentSelected -> if (event.documentId != null) {
                // A null documentId is ignored, and the use case's result is not written to state.
                launchSafely {

                    selectJobApplicationDocument(
                        SelectDocumentRequest(
                            event.documentId,
                            event.selectionId
                        )
                    )

                }
            }

            is DocumentEvent.ActionHandled -> {
                // The screen must send this after consuming an action; otherwise the same action
                // stays in state.
                if (currentState is DocumentUiState.Loaded) {
                    getStateHolder().value = currentState.copy(action = null)
                }
            }

            is DocumentEvent.ValidateRequested -> validateSelections(currentState, event.withErrorDialog)

            is DocumentEvent.WrittenTextRequested -> sendEffect(
                DocumentEffect.WriteText(
                    event.text,
                    event.documentType
                )
            )
        }
    }

    /**
     * Only pendingResume is cleared; action and errors stay. No write happens when it is already
     * null.
     */
    private fun clearErrorDialog() {
        (getStateHolder().value as? DocumentUiState.Loaded)?.let {
            if (it.pendingResume != null)
                getStateHolder().value = it.copy(pendingResume = null)
        }
    }

    /**
     * The picker is blocked while a file of this type is still uploading, so each type has at most
     * one upload pending through this path.
     */
    private fun openDocumentPicker(documentType: DocumentType) {
        (getStateHolder().value as? DocumentUiState.Loaded)?.let {
            if (!hasDocumentsFor(it, documentType)) {
                getStateHolder().value = it.copy(
                    action = DocumentAction.OpenDocumentPicker(documentType)
                )
            }
        }
    }

    /**
     * Returns true when not Loaded, though openDocumentPicker then does nothing. Example: with 10
     * resumes, 10 >= 10 posts ResumeLimitReached(10) and returns false; with 9 it returns true.
     */
    private fun canAddDocument(documentType: DocumentType): Boolean {
        val currentState = getStateHolder().value as? DocumentUiState.Loaded

        if (currentState != null) {
            return when (documentType) {
                DocumentType.RESUME -> {
                    if (currentState.resumes.first.size >= MAX_RESUME_COUNT) {
                        getStateHolder().value = currentState.copy(
                            action = DocumentAction.ShowError(
                                DocumentError.ResumeLimitReached(
                                    MAX_RESUME_COUNT
                                )
                            )
                        )
                        false
                    } else true
                }
                else -> true
            }
        }

        return true
    }

    /**
     * The failure is copied onto the state read when the failure arrives, not onto a snapshot, so
     * updates made while the delete ran are kept.
     */
    private fun deleteResume(event: DocumentEvent.DeleteResume, currentState: DocumentUiState) {
        launchWithErrorHandler(
            block = {
                documentProcessor.deleteDocument(event.id)
            },
            onException = { exception ->
                val latestState = getStateHolder().value
                if (latestState is DocumentUiState.Loaded) {
                    // The error is copied onto the latest state.
                    getStateHolder().value =
                        latestState.copy(action = DocumentAction.ShowError(DocumentError.Error(exception.errorReason)))
                }
            }
        )
    }

    /**
     * A document without a guid is ignored. Only a PENDING status triggers a metadata fetch; any
     * other stored status is used as is.
     */
    private fun downloadResume(event: DocumentEvent.DownloadRequested, currentState: DocumentUiState) {
        launchSafely {
            val fileId = event.document.guid ?: return@launchSafely
            // A pending scan status may be stale, so ask for the latest metadata
            val virusScanStatus = if (event.document.virusScanStatus == VirusScanStatus.PENDING) {
                // The metadata lookup takes the guid in string form.
                loadResumeMetaData(fileId).virusScanStatus
            } else {
                event.document.virusScanStatus
            }
            // Only OK and PENDING are acted on; every other status ends the coroutine without a
            // state change.
            when (virusScanStatus) {
                VirusScanStatus.OK -> {

                    // Failures that are not DomainException leave state unchanged, so
                    // isDownloading stays as it was.
                    runCatching {
                        documentProcessor.downloadDocument(event.document)
                        val latestState = getStateHolder().value
                        if (latestState is DocumentUiState.Loaded) {
                            // isDownloading is set only after downloadDocument returns, and it
                            // stays true until DownloadFinished arrives.
                            getStateHolder().value = latestState.copy(
                                pendingResume = null,
                                isDownloading = true
                            )
                        }
                    }
                        .onFailure {
                            if (it !is CancellationException && it is DomainException) {
                                val latestState = getStateHolder().value
                                if (latestState is DocumentUiState.Loaded) {
                                    getStateHolder().value = latestState.copy(
                                        pendingResume = null,
                                        action = DocumentAction.ShowError(DocumentError.Error(it.errorReason)),
                                        isDownloading = false
                                    )
                                }
                            }
                        }
                }

                // Still pending after the fresh lookup, so the screen is told to show a processing
                // state instead of downloading.
                VirusScanStatus.PENDING -> {
                    val latestState = getStateHolder().value
                    if (latestState is DocumentUiState.Loaded) {
                        getStateHolder().value = latestState.copy(
                            pendingResume = null,
                            action = DocumentAction.Processing
                        )
                    }
                }

                else -> return@launchSafely
            }
        }
    }

    private suspend fun loadResumeMetaData(fileId: UUID): FileMetaData {
        return getResumeFileMetaData(fileId.toString())
    }

    /**
     * For SELECTION_CRITERIA, a missing section counts as no pending upload; types not listed also
     * return false.
     */
    private fun hasDocumentsFor(currentState: DocumentUiState.Loaded, documentType: DocumentType): Boolean {

        return when (documentType) {
            DocumentType.RESUME -> hasPendingUpload(currentState.resumes.first)
            DocumentType.COVER_LETTER -> hasPendingUpload(currentState.coverLetters.first)
            DocumentType.SELECTION_CRITERIA -> currentState.selectionCriteria?.first?.let {
                hasPendingUpload(
                    it
                )
            } ?: false

            else -> false
        }
    }

    private fun hasPendingUpload(documents: List<Document>): Boolean {
        // A file with no guid and no error counts as uploading. Example: [file(guid=null,
        // error=null)] gives true, while [file(guid=null, error=set)] gives false, so a failed
        // upload does not block a new one.
        return documents.any { it is FileDocument && it.guid == null && it.errorState == null }
    }

    private fun uploadDocument(event: DocumentEvent.DocumentUploadRequested) {
        // A null uri starts no work, so orEmpty below never supplies the empty string.
        if (event.uri != null) {
            launchWithErrorHandler(
                block = {

                    documentProcessor.uploadDocument(
                        jobId,
                        event.uri?.toString().orEmpty(),
                        event.documentType,
                    )

                },
                onException = { exception ->
                    (getStateHolder().value as? DocumentUiState.Loaded)?.let {
                        // The upload error is copied onto the latest Loaded state, replacing any
                        // action not yet handled.
                        getStateHolder().value = it.copy(
                            action = DocumentAction.ShowError(DocumentError.Error(exception.errorReason))
                        )
                    }
                }
            )
        }
    }

    private fun validateSelections(
        currentState: DocumentUiState,
        withErrorDialog: Boolean
    ) {
        // The list is built fresh on each run, so errors the user has fixed disappear.
        val errors = mutableListOf<DocumentError.DocumentStateItem>()

        if (currentState is DocumentUiState.Loaded) {
            // A resume selection is always required; NO_SELECTION counts the same as null.
            if (currentState.resumes.second == null || currentState.resumes.second == DocumentSelectionId.NO_SELECTION) {
                errors += DocumentError.DocumentStateItem(
                    DocumentType.RESUME,
                    R.string.staged_apply_no_selection_error
                )
            }

            // A cover letter selection is required on the same terms as the resume.
            if (currentState.coverLetters.second == null || currentState.coverLetters.second == DocumentSelectionId.NO_SELECTION) {
                errors += DocumentError.DocumentStateItem(
                    DocumentType.COVER_LETTER,
                    R.string.staged_apply_no_selection_error
                )
            }

            val selectionCriteria = currentState.selectionCriteria
            // Selection criteria are checked only when the section exists. Example: resume
            // selected, cover letter NO_SELECTION, criteria null gives one COVER_LETTER error.
            if (selectionCriteria != null && (selectionCriteria.second == null || selectionCriteria.second == DocumentSelectionId.NO_SELECTION)) {
                errors += DocumentError.DocumentStateItem(
                    DocumentType.SELECTION_CRITERIA,
                    R.string.staged_apply_no_selection_error
                )
            }

            // Errors are written even when empty, which makes hasNoErrors true. With the dialog
            // flag, ShowErrors is set even for an empty list; without it, any pending action is
            // cleared.
            getStateHolder().value =
                currentState.copy(
                    errors = errors,
                    action = if (withErrorDialog) DocumentAction.ShowErrors(errors) else null
                )
        }
    }

    companion object {
        /**
         * Compared against the size of resumes.first when a resume is added.
         */
        const val MAX_RESUME_COUNT = 10
    }
}
