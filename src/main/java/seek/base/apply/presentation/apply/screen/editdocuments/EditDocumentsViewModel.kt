/*
 * Runs the edit-documents screen. Route arguments read from saved state choose a handler for the
 * document type and a tracking screen name. Creation starts a load that, after the sign-in check,
 * collects the job's document stream into uiState. The state moves from LoadingDocument, or
 * DocumentErrorState on failure, to DocumentReview on the first emission, and the handler merges
 * each later one. Both ways of leaving run the handler's run step before navigating with
 * CloseAction.
 */
package seek.base.apply.presentation.apply.screen.editdocuments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import seek.base.apply.presentation.apply.screen.editdocuments.handler.OtherEditDocumentsHandler
import seek.base.apply.presentation.apply.screen.editdocuments.handler.ResumeEditDocumentsHandler
import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs
import seek.base.apply.presentation.apply.tracking.documents.ApplyReviewDocumentDisplayed
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.DocumentType
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.core.presentation.exceptions.safeLaunch
import editdocuments.EditDocumentsEvent
import editdocuments.EditDocumentsState
import java.util.UUID
import seek.base.apply.domain.model.document.Document
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ApplyPage
import unnamed.DocumentErrorState
import unnamed.DocumentRequestFilter
import unnamed.EnumValueWrapper
import unnamed.JobId
import unnamed.CloseAction
import unnamed.CloseRequested
import unnamed.DiscardUploadConfirmed
import unnamed.DiscardUploadDismissed
import unnamed.DocumentAware
import unnamed.DocumentMetadata
import unnamed.DocumentReview
import unnamed.DocumentUploadUseCases
import unnamed.EventListener2
import unnamed.LoadingDocument
import unnamed.MviIntent
import unnamed.DocumentUploadHandler as ProfileRepository
import unnamed.ProfileVisibilityTracker
import editdocuments.EditDocumentsEvent.ScreenResumed as ScreenDisplayed
import unnamed.SuspendableActions
import unnamed.Tracker
import unnamed.UploadEventReceived
import unnamed.isEmptyItem
import unnamed.performHandshake

internal class EditDocumentsViewModel(
    private val documentUseCase: JobApplicationDocumentsUseCase,
    uploadUseCases: DocumentUploadUseCases,
    private val authCommon: AuthenticationStateHelper,
    private val metricsTracker: Tracker,
    private val uploadTracker: ProfileVisibilityTracker,
    private val uploadHelper: DocumentUploadEventProcessor,
    private val registry: ProfileRepository,
    handle: SavedStateHandle,
) : MviViewModel<EditDocumentsState, MviIntent, NavigationAction>(), EventListener2 {

    /**
     * Declared first because strategy, simplified, screenName and uiState all read args in
     * initializers that run in declaration order. The cast throws if the saved value is not an
     * EditDocumentsRouteArgs.
     */
    private val args = handle.performHandshake(EditDocumentsScreen.route.key) as EditDocumentsRouteArgs
    private val strategy = buildStrategy(uploadUseCases)
    private val simplified = args.applyScreenType == ApplyScreenType.Simplified

    /**
     * Simplified mode overrides the type: a simplified cover-letter screen is named "simplified
     * apply". The when is an expression, so it must cover every DocumentType, and a new type needs
     * a branch here and in buildStrategy.
     */
    val screenName = if (simplified) "simplified apply" else when (args.documentType) {
        DocumentType.RESUME -> "apply_review_resume"
        DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> "apply_review_cover_letter"
        DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> "apply_review_selection_criteria"
    }

    /**
     * handleDocumentUpdate replaces this loading state on the first stream emission.
     */
    override val uiState = MutableStateFlow<EditDocumentsState>(LoadingDocument(args.documentType))

    init {
        // Placed after uiState so that loading starts only once the state it writes exists.
        safeLaunch({ loadDocuments() }, null)
    }

    /**
     * Only cover letters pass the simplified flag, so selection criteria never load written text
     * in prepare.
     */
    private fun buildStrategy(uploadUseCases: DocumentUploadUseCases): SuspendableActions = when (args.documentType) {
        DocumentType.RESUME -> ResumeEditDocumentsHandler(
            uploadUseCases.documentRepository,
            uploadUseCases.profileRepository,
            uploadUseCases.uploadUseCase,
        )
        DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> OtherEditDocumentsHandler(
            args.jobId.toInt(),
            args.applyScreenType == ApplyScreenType.Simplified,
            uploadUseCases.deleteUseCase,
        )
        DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> OtherEditDocumentsHandler(
            args.jobId.toInt(),
            false,
            uploadUseCases.deleteUseCase,
        )
    }

    /**
     * Metadata is kept only while reviewing and is dropped in the loading or error state; a null
     * clears the review's metadata.
     */
    override fun onEvent(metadata: DocumentMetadata?) {
        with(uiState) {
            val current = value
            if (current is DocumentReview) value = current.copy(metadata = metadata)
        }
    }

    override fun processIntent(intent: MviIntent) {
        // The cast throws for any intent that is not an EditDocumentsEvent.
        when (val item = intent as EditDocumentsEvent) {
            CloseRequested ->
                with(uiState) {
                    val current = value
                    val currentList = (current as? DocumentReview)?.items
                    // Example: an empty first review item raises the discard prompt. With no items
                    // or a non-review state, the safe calls yield null, the elvis gives false, and
                    // the screen closes directly, as it does when the first item is not empty.
                    if (currentList?.firstOrNull()?.isEmptyItem() ?: false) {
                        value = current.copy(discardRequested = true)
                    } else {
                        closeScreen()
                    }
                }
            // Throws unless metricsTracker is a TrackingToolImpl.
            ScreenDisplayed -> (metricsTracker as TrackingToolImpl).trackEvent(
                ApplyReviewDocumentDisplayed(args.documentType, args.trackingContext.featureData),
            )
            is UploadEventReceived -> {
                // viewModelScope ties upload handling to the view model's lifetime; resulting
                // metadata comes back through onEvent.
                uploadHelper.handleEvent(
                    args.jobId,
                    item.event,
                    { onEvent(it) },
                    viewModelScope,
                    uploadTracker,
                )
            }
            is DiscardUploadConfirmed -> confirmedDiscardUpload()
            is DiscardUploadDismissed ->
                with(uiState) {
                    val current = value
                    // Clearing the flag hides the discard prompt and keeps the user on the screen.
                    if (current is DocumentReview) value = current.copy(discardRequested = false)
                }
        }
    }

    /**
     * Closing and a confirmed discard both run the same strategy action, then leave the screen.
     */
    private fun closeScreen() {
        // navigate is reached only after run returns without throwing.
        safeLaunch({ strategy.run(); navigate(CloseAction) }, null)
    }

    private fun confirmedDiscardUpload() {
        safeLaunch({ strategy.run(); navigate(CloseAction) }, null)
    }

    /**
     * A new list of the documents: a loading or error state becomes the review of the list; a review passes it to
     * the document type's handler, which updates it.
     */
    private suspend fun handleDocumentUpdate(documentUpdate: Pair<List<Document>, UUID?>) {
        // A first emission, or one after an error, is mapped by strategy.collect into a fresh
        // review. Later emissions go to strategy.handle, which merges them with the current review
        // and publishes the result through the callback.
        when (val currentState = uiState.value) {
            is LoadingDocument, is DocumentErrorState -> uiState.value = DocumentReview(
                args.documentType, args.jobId, strategy.collect(documentUpdate), args.trackingContext,
            )
            is DocumentReview -> strategy.handle(currentState, documentUpdate) { uiState.value = it }
        }
    }

    /**
     * Inside the sign-in check, prepare runs before the stream is collected, so handler data is
     * ready for the first emission. The collect call then suspends while the stream keeps
     * emitting.
     */
    private suspend fun loadDocuments() {
        uploadTracker.updateTrackingState(args.jobId, args.trackingContext)
        // The tracked page follows the screen mode, not the document type.
        if (simplified) {
            uploadTracker.setPage(ApplyPage.SIMPLIFIED_APPLY)
        } else {
            uploadTracker.setPage(ApplyPage.REVIEW_DOCUMENTS)
        }

        // A failed sign-in check or document load shows the error state with its reason.
        authCommon.safeLaunchAuth(
            this,
            signedInBlock = {
                strategy.prepare()
                documentUseCase.getStream(DocumentRequestFilter(JobId(args.jobId.toInt()), EnumValueWrapper(args.documentType)))
                    .collect { handleDocumentUpdate(it) }
            },
            errorProcessor = { uiState.value = DocumentErrorState(args.documentType, it.errorReason) },
        )
    }
}
