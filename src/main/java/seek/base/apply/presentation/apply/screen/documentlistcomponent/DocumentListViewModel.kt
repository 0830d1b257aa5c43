/*
 * Turns user intents from a document-list component into analytics events, state changes and
 * background work. processIntent matches each intent against nested sealed groups: document
 * choices, upload actions, resume events, and a few top-level actions. Tracking calls run at once.
 * Repository-style work runs inside safeLaunch, and purely visual changes go through updateState,
 * which replaces the single DocumentListDataUiState held in state. The initial state carries
 * defaultResumeIdToRevertTo from the component arguments, and the resume-default toggle later
 * reads it back as its fallback target.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent

import seek.base.apply.presentation.application.tracking.BottomSheetMenuDialogDisplayed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDefaultResumeCheckboxComponentPressed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDoNotIncludeDocumentSelected
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentTextPressed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentToUploadCancelled
import seek.base.apply.presentation.apply.tracking.documents.UploadDocumentFailedNoticeViewed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profileshared.presentation.resumes.tracking.ResumeAlertViewed
import unnamed.ApplyDocumentTracker
import unnamed.AlertViewed
import unnamed.BaseTrackingAction
import unnamed.BaseTrackingActionParent
import unnamed.BottomSheetMenuShown
import unnamed.CancelUploadPressed
import unnamed.DeleteDocumentFromDialog
import unnamed.DismissDialog
import unnamed.DocumentListComponentArgs
import unnamed.DocumentListDataUiState
import unnamed.DocumentUploadRequested
import unnamed.DocumentWrittenState
import unnamed.DoNotIncludeSelected
import unnamed.EditWrittenTextPressed
import unnamed.File
import unnamed.OpenWrittenTextEditor
import unnamed.DocumentUploadHandler as ProfileRepository
import unnamed.PromptShownEvent
import unnamed.ResumeAlertTapped
import unnamed.ResumeCloseTapped
import unnamed.ResumeDefaultSaved
import unnamed.ResumeDeletePressed
import unnamed.ResumeDismissTapped
import unnamed.ResumeDownloadPressed
import unnamed.ResumeEvent
import unnamed.ResumeInfoSheetClosed
import unnamed.ResumeInfoSheetOpened
import unnamed.ResumeManager
import unnamed.ResumeOverflowPressed
import unnamed.ResumeToggleDefaultPressed
import unnamed.SharedBaseOne
import unnamed.ToastDismissed
import unnamed.UploadErrorResult
import unnamed.UploadedFile
import unnamed.toStateFlow

/**
 * Holds the component arguments (job id, documents, tracking context, default resume id), a
 * document repository used for deletion, a resume repository and the analytics tracker whose
 * trackingContext feeds every event.
 */
internal class DocumentListViewModel(
    val arguments: DocumentListComponentArgs,
    val documentRepository: ProfileRepository,

    val resumeRepository: unnamed.ResumeManager,
    val analytics: ApplyDocumentTracker,
) : MviViewModel<DocumentListDataUiState, BaseTrackingActionParent, unnamed.ActionHandler>() {

    /**
     * State is seeded only with the default resume id to revert to. Every other field starts at
     * its default and changes only through updateState.
     */
    val state = DocumentListDataUiState(
        defaultResumeIdToRevertTo = arguments.defaultResumeIdToRevertTo
    ).toStateFlow()

    /**
     * The UI observes this same flow, so every assignment in updateState is what it renders.
     */
    override val uiState = state

    /**
     * Each branch reports analytics before starting any coroutine, so an event is recorded even if
     * the launched work later fails.
     */
    override fun processIntent(intent: BaseTrackingActionParent) {
        when (intent) {
            is BaseTrackingAction -> when (intent) {
                is File -> {
                    val documentId = intent.documentId
                    // An intent without a document id is dropped entirely: nothing is tracked and
                    // nothing is launched.
                    if (documentId != null) {
                        val jobId = arguments.jobId
                        val documentType = intent.documentType
                        // The id is sent to analytics as a string, while the launched selection
                        // below keeps the original typed value.
                        val trackingParam = documentId.toString()

                        analytics.trackDocumentFilePressed(
                            jobId,
                            trackingParam,
                            documentType
                        )

                        // Selection gets both the plain and the vouched id flows plus the tapped
                        // id as its starting value.
                        safeLaunch {
                            selectDocument(
                                uidFlow = intent.documentIdFlow,
                                vouchedUidFlow = intent.vouchedDocumentIdFlow,
                                startTokenIntentUid = documentId
                            )
                        }
                    }
                }
                is DocumentWrittenState -> {
                    val documentId = intent.documentId
                    if (documentId != null) {
                        val jobId = arguments.jobId
                        val documentType = intent.documentType
                        val trackingParam = documentId.toString()

                        // Choosing written text is reported twice: once as a selection labelled
                        // "free text input", then as a text-pressed event with the type, id and a
                        // fixed "text editor" section.
                        analytics.trackDocumentSelected(
                            jobId,
                            "free text input",
                            documentType
                        )

                        analytics.tracker.trackEvent(
                            ApplyDocumentTextPressed(
                                documentData = mapOf(
                                    "document_type" to
                                            documentType.value,
                                    "document_id" to
                                            trackingParam,
                                    "currentPageSection" to "text editor",
                                ),
                                apiData = analytics.trackingContext.featureData,
                            )
                        )

                        safeLaunch {
                            selectDocumentText(
                                uidFlow = intent.documentIdFlow,
                                vouchedUidFlow = intent.vouchedDocumentIdFlow,
                                startTokenIntentUid = documentId
                            )
                        }
                    }
                }
                is DoNotIncludeSelected -> {
                    val documentId = intent.documentId
                    if (documentId != null) {
                        val jobId = arguments.jobId
                        val documentType = intent.documentType

                        // Skipping is reported as a selection labelled "do not include" plus a
                        // dedicated event that carries only the document type.
                        analytics.trackDocumentSelected(
                            jobId,
                            "do not include",
                            documentType
                        )

                        analytics.tracker.trackEvent(
                            ApplyDoNotIncludeDocumentSelected(
                                data =
                                    mapOf("document_type" to documentType.value),
                                trackingContext = analytics.trackingContext.featureData
                            )
                        )

                        safeLaunch {
                            skipDocument(
                                uidFlow = intent.documentIdFlow,
                                vouchedUidFlow = intent.vouchedDocumentIdFlow,
                                startTokenIntentUid = documentId
                            )
                        }
                    }
                }
            }
            is SharedBaseOne -> when (intent) {
                is CancelUploadPressed -> {
                    val documentType = intent.documentType
                    // The cancellation is tracked before the cancel coroutine starts, so it is
                    // recorded whether or not the cancel succeeds.
                    analytics.tracker.trackEvent(
                        ApplyDocumentToUploadCancelled(
                            documentType = documentType,
                            trackingData = analytics.trackingContext.featureData
                        )
                    )

                    safeLaunch {
                        cancelUpload(intent)
                    }
                }

                is DocumentUploadRequested -> {
                    val jobId = intent.jobId

                    // A request without a job id does nothing.
                    if (jobId != null) {
                        // The upload only starts if every document is either not an UploadedFile,
                        // already has a guid, or has an errorState. For example, one UploadedFile
                        // with guid null and errorState null blocks the request silently. An empty
                        // document list passes, because all is true on an empty list.
                        val documents = arguments.documents
                        // prevent uploading if new resume is still in progress
                        if (documents.all { uploaded -> uploaded !is UploadedFile || uploaded.guid != null || uploaded.errorState != null }) {
                            val documentType = intent.documentType
                            // Failures are routed to a handler built for this document type
                            // instead of the default handler of safeLaunch.
                            safeLaunch(
                                block = {
                                    uploadDocument(
                                        jobId = jobId,
                                        documentType = documentType
                                    )
                                },
                                errorHandler = uploadDocumentError(documentType)
                            )
                        }
                    }
                }
                is UploadErrorResult -> {
                    val documentType = intent.documentType
                    val errorState = intent.message
                    val errorMessage = intent.details
                    // The failure notice is only tracked here. No state change follows from this
                    // intent.
                    analytics.tracker.trackEvent(
                        UploadDocumentFailedNoticeViewed(
                            errorState,
                            errorMessage,
                            analytics.trackingContext.featureData,
                            documentType
                        )
                    )
                }
            }
            is ResumeEvent -> when (intent) {
                is ResumeAlertTapped -> updateState { resumeAlertTapped() }
                is ResumeOverflowPressed -> updateState {
                    resumeOverflowUpdate(intent)
                }
                is ResumeDeletePressed -> if (intent.fileDocument.guid != null) {
                    // This branch is reached only when the pressed resume has a guid. A press on a
                    // resume without one is ignored.
                    updateState {
                        resumeDeleteUpdate(intent)
                    }
                }
                is ResumeDefaultSaved -> {
                    // The state is updated before the save coroutine starts, so the UI changes
                    // without waiting for the save to finish.
                    updateState { resumeDefaultSaved() }
                    safeLaunch {
                        saveResumeDefault(intent)
                    }
                }
                is ResumeToggleDefaultPressed -> {
                    val document = intent.fileDocument
                    val documentUid = document.guid
                    // The toggle asks for the opposite of the resume's current default flag.
                    val makeDefault = !document.isDefault

                    // When the default control is not interactive, the press is neither tracked
                    // nor acted on.
                    if (document.isDefaultControlInteractive) {
                        analytics.tracker.trackEvent(
                            ApplyDefaultResumeCheckboxComponentPressed(
                                isChecked = makeDefault,
                                trackingContext = analytics.trackingContext
                            )
                        )

                        (if (makeDefault) documentUid else intent
                            .defaultResumeIdToRevertTo
                            ?: uiStateStream.value.defaultResumeIdToRevertTo)
                            ?.let { defaultResumeIdToRevertTo ->
                                safeLaunch {
                                    // The target id is chosen in three steps. Checking the box
                                    // uses the resume's own guid. Unchecking uses the intent's
                                    // revert id, or else the one kept in the UI state. For
                                    // example, unchecking with a null revert id on the intent and
                                    // "r1" in the state sets "r1" as default. If the chosen id is
                                    // null, nothing is launched.
                                    setDefaultResume(defaultResumeIdToRevertTo)
                                }
                            }
                    }
                }
                is AlertViewed -> {
                    // Only forwards the alert's properties to analytics, with no state change.
                    analytics.tracker.trackEvent(ResumeAlertViewed(intent.alertViewedProperties, analytics.trackingContext.featureData))
                }
                // Object intents are matched by equality. Each one maps to a single state
                // transform.
                ResumeDismissTapped -> updateState { resumeDismissTapped() }
                ResumeCloseTapped -> updateState { resumeCloseTapped() }
                ResumeInfoSheetOpened -> updateState { openResumeInfoSheet() }
                is ResumeInfoSheetClosed -> updateState { closeResumeInfoSheet() }
                is BottomSheetMenuShown -> {
                    analytics.tracker.trackEvent(BottomSheetMenuDialogDisplayed(data = analytics.trackingContext.featureData))
                }
                is ResumeDownloadPressed -> safeLaunch {
                    downloadResume(intent)
                }
                is PromptShownEvent -> {
                    analytics.tracker.trackEvent(UserPromptDialogShown())
                }
                // The delete prompt's confirm: the prompt closes and the resume is deleted.
                is DeleteDocumentFromDialog -> {
                    // The prompt closes first and always. The deletion only starts when the intent
                    // carries a document id.
                    updateState { dismissDialog() }
                    intent.documentId?.let { id -> safeLaunch { documentRepository.deleteResume(id) } }
                }
            }
            is EditWrittenTextPressed -> {
                val documentType = intent.documentType
                // Navigation builds the editor destination from the job id and tracking context in
                // the arguments plus the pressed document type.
                navigate(
                    OpenWrittenTextEditor(
                        arguments.jobId,
                        documentType,
                        arguments.trackingContext
                    )
                )
            }
            // Toast and dialog dismissals only reset their part of the state through updateState.
            ToastDismissed -> updateState { toastDismissed() }
            DismissDialog -> updateState { dismissDialog() }
        }
    }

    /**
     * Reads the current value, applies the receiver transform and writes the result back. Each
     * call therefore builds on whatever the previous update left.
     */
    fun updateState(update: DocumentListDataUiState.() -> DocumentListDataUiState) {
        state.value = update(state.value)
    }
}
