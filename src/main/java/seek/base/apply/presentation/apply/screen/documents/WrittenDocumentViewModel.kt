/*
 * Drives the text editor for a written application document as an MVI view model. The route
 * arguments give the job id, the document type and the tracking context. init loads the document
 * through the state processor and keeps its text as savedText. processIntent acts only once the
 * state is a WrittenDocumentState. Text edits are validated as they are typed, save and cancel
 * decide between navigating back and showing a dialog, and most intents also send a tracking
 * event.
 */
package seek.base.apply.presentation.apply.screen.documents

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.apply.domain.model.SetJobApplicationTextInput
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.presentation.apply.tracking.ApplyJobDetailsDisplayed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentTextEditorDisplayed
import seek.base.apply.presentation.apply.tracking.documents.ApplyTextEditorDiscardConfirmTapped
import seek.base.apply.presentation.apply.tracking.documents.ApplyWrittenTextSaveTapped
import seek.base.apply.presentation.apply.tracking.documents.TextEditorCancelPromptViewed
import seek.base.apply.presentation.apply.tracking.documents.TextEditorSaveFailedNoticeViewed
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.freetext.FreeTextDiscardCancelled
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.documents.domain.model.DocumentType
import unnamed.CancelPressed
import unnamed.CancelPromptDialog
import unnamed.DiscardCancelled
import unnamed.DiscardConfirmed
import unnamed.WrittenDocumentIntent.DismissDialog
import unnamed.InappropriateWordPrompt
import unnamed.InputFieldValidator
import unnamed.JobDetailsDisplayed
import unnamed.MviIntent
import unnamed.MviUiState
import unnamed.NavigateBack
import unnamed.OnTextChanged
import unnamed.SaveFailedDialogViewed
import unnamed.WrittenDocumentIntent.SavePressed
import unnamed.WrittenDocumentIntent.ScreenDisplayed
import unnamed.WrittenDocumentIntent.TabPressed
import unnamed.TooLongPrompt
import unnamed.TrackingDependencies
import unnamed.ValidationConfig
import unnamed.WrittenDocumentIntent
import unnamed.WrittenDocumentState
import unnamed.WrittenDocumentUiState
import unnamed.WrittenDocumentsStateProcessor
import unnamed.getRouteArgs

internal class WrittenDocumentViewModel(
    handle: SavedStateHandle,
    private val mapper: WrittenDocumentsStateProcessor,
    private val saveUseCase: SetJobApplicationText,
    private val inputValidator: InputFieldValidator,
    private val trackingDependencies: TrackingDependencies
) : MviViewModel<WrittenDocumentUiState, MviIntent, NavigationAction>() {
    /**
     * Read from the saved-state handle under the screen's route key; documentType and
     * trackingContext are copied from it once, at construction.
     */
    private val routeArgs: WrittenDocumentRouteArgs =
        getRouteArgs(handle, WrittenDocumentScreen.route.argumentKey)
    private val documentType: DocumentType = routeArgs.documentType
    private val trackingContext: TrackingContext = routeArgs.trackingContext
    private var isEditing = false
    /**
     * Holds the text as it was loaded, and CancelPressed compares against it to tell whether there
     * are unsaved edits; it stays empty until the load in init completes.
     */
    private var savedText: String = ""
    /**
     * Starts as Loading until the load in init replaces it.
     */
    override val uiState = MutableStateFlow<WrittenDocumentUiState>(WrittenDocumentUiState.Loading)

    init {
        safeLaunch(
            {
                uiState.update {
                    // also returns the loaded state itself, so that state becomes the new value,
                    // and the trailing savedText expression inside the block is discarded.
                    mapper.getWrittenDocument(routeArgs.jobId, routeArgs.documentType).also {
                        savedText =
                            it.writtenText
                        savedText
                    }
                }
            },
            null
        )
    }

    override fun processIntent(intent: MviIntent) {
        intent as WrittenDocumentIntent
        // Intents that arrive while the state is Loading, or anything other than a
        // WrittenDocumentState, are dropped.
        val state = uiState.value as? WrittenDocumentState ?: return
        val fieldState = state.fieldState
        // The trailing run makes this when an expression, so the compiler requires a branch for
        // every intent.
        when (intent) {
            is CancelPressed -> {
                // Unchanged text leaves at once. Any difference from the loaded text shows
                // CancelPromptDialog instead, and its DiscardConfirmed or DiscardCancelled answer
                // is handled below.
                if (state.writtenText == savedText) {
                    emitSideEffect(NavigateBack)
                } else {
                    uiState.value = state.copy(dialog = CancelPromptDialog)
                    trackingDependencies.tracking.trackEvent(
                        TextEditorCancelPromptViewed(documentType, trackingContext.featureData)
                    )
                }
            }

            is OnTextChanged -> {
                val updatedText = intent.text
                // Text and field state are updated together, and the validator's result is stored
                // as fieldState.error, which SavePressed checks later.
                uiState.value =
                    state.copy(
                        writtenText = updatedText,
                        fieldState =
                        fieldState.copy(
                            text = updatedText,
                            error =
                            inputValidator.validate(
                                updatedText,
                                ValidationConfig(5000, 1530, false, false)
                            )
                        )
                    )
            }

            DismissDialog -> resetTransientState(state)
            DiscardConfirmed -> {
                trackingDependencies.tracking.trackEvent(
                    ApplyTextEditorDiscardConfirmTapped(
                        documentType,
                        trackingContext.featureData
                    )
                )
                // The dialog is cleared before the screen navigates back.
                resetTransientState(state)
                emitSideEffect(NavigateBack)
            }

            DiscardCancelled -> {
                // Stays on the editor with the edited text kept and the dialog closed.
                trackingDependencies.tracking.trackEvent(FreeTextDiscardCancelled())
                resetTransientState(state)
            }

            is SaveFailedDialogViewed ->
                trackingDependencies.tracking.trackEvent(
                    TextEditorSaveFailedNoticeViewed(
                        intent.title,
                        intent.message,
                        trackingContext.featureData,
                        documentType = documentType
                    )
                )

            is SavePressed -> {
                trackingDependencies.tracking.trackEvent(
                    ApplyWrittenTextSaveTapped(
                        documentType,
                        trackingContext.featureData
                    )
                )
                // The decision uses the error stored by the last OnTextChanged, not a fresh
                // validation of intent.text. For example, if the last edit gave TOO_LONG, saving
                // shows TooLongPrompt and nothing is sent. Any other error status does nothing.
                when (fieldState.error) {
                    InputFieldErrorStatus.NO_ERROR ->
                        safeLaunch(
                            {
                                // NavigateBack follows only after perform returns without
                                // throwing.
                                saveUseCase.perform(
                                    SetJobApplicationTextInput(
                                        text = intent.text,
                                        documentType = documentType,
                                        jobId = routeArgs.jobId
                                    )
                                )
                                // Saved: the editor closes, back on the step that opened it.
                                emitSideEffect(NavigateBack)
                            },
                            { resetTransientState(state) }
                        )

                    InputFieldErrorStatus.BAD_WORDS -> {
                        // Shows the prompt instead of saving, and the text stays as typed.
                        uiState.value = state.copy(dialog = InappropriateWordPrompt.INSTANCE)
                    }

                    InputFieldErrorStatus.TOO_LONG -> {
                        uiState.value = state.copy(dialog = TooLongPrompt)
                    }

                    else -> {}
                }
            }

            is TabPressed -> {
                uiState.value = state.copy(selectedTabIndex = intent.selectedIndex)
            }

            // The display intents only send tracking events and leave the state unchanged.
            ScreenDisplayed ->
                trackingDependencies.tracking.trackEvent(
                    ApplyDocumentTextEditorDisplayed(documentType, trackingContext.featureData)
                )

            JobDetailsDisplayed ->
                trackingDependencies.tracking.trackEvent(
                    ApplyJobDetailsDisplayed(
                        CurrentPageSectionTrackingProperties.JOB_DETAILS.value,
                        trackingContext.featureData
                    )
                )
        }.run { }
    }

    /**
     * Clears only the dialog and keeps the text, field state and tab from the given state; callers
     * pass the state read at the start of processIntent.
     */
    private fun resetTransientState(state: WrittenDocumentState) {
        state
            .copy(dialog = null)
            .also { uiState.value = it }
    }
}
