/*
 * Holds the editing state for one written job-application document, keeping it in the saved-state
 * handle and loading the stored text once when the view model is created. Every user action goes
 * through processEvent. A text change is checked against a length limit and written back into the
 * Content state. Save stores the text only when the current Content has no validation error, then
 * navigates back. Back navigates at once. Until loading produces Content, text changes and saves
 * are ignored.
 */
package seek.base.apply.presentation.compose.screen.documents

import androidx.lifecycle.SavedStateHandle
import inputvalidation.InputFieldErrorMapper
import inputvalidation.TextInputValidationRules
import savedstate.SavedUiStateHolder
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.domain.usecase.documents.SetJobApplicationTextInput
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentEffect
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentEvent
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentState
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentsStateProcessor
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.documents.domain.model.DocumentType

class WrittenDocumentViewModel(
    savedStateHandle: SavedStateHandle,
    private val getWrittenDocumentsStateProcessor: WrittenDocumentsStateProcessor,
    private val setJobApplicationText: SetJobApplicationText,
    private val inputValidator: InputFieldErrorMapper,
) : MviViewModel<WrittenDocumentState, WrittenDocumentEvent, WrittenDocumentEffect>() {

  private val jobId: String
  private val documentType: DocumentType
  /**
   * Kept in the saved-state handle under a fixed key. It starts as Initial until the load started
   * in init replaces it.
   */
  override val stateHolder: SavedUiStateHolder<WrittenDocumentState> =
      SavedUiStateHolder(
          savedStateHandle = savedStateHandle,
          stateKey = "written-documents-ui-state",
          initialState = WrittenDocumentState.Initial,
      )

  init {
    // The job id and document type come from the navigation arguments of this screen's route.
    jobId = WrittenDocumentScreen.route.argsFrom(savedStateHandle).jobId
    documentType = WrittenDocumentScreen.route.argsFrom(savedStateHandle).documentType

    // The loaded state replaces the held state wholesale. This includes any Content already
    // restored from the saved-state handle.
    launchSafely {
      val state = getWrittenDocumentsStateProcessor.loadWrittenDocumentState(jobId, documentType)
      stateHolder.set(state)
    }
  }

  override fun processEvent(event: WrittenDocumentEvent) {
    when (event) {

      is WrittenDocumentEvent.Back -> emitEffect(WrittenDocumentEffect.NavigateBack)

      is WrittenDocumentEvent.Save -> {
        val currentState = stateHolder.get()
        // The saved text comes from the event, not from the state. The state's error status only
        // decides whether saving is allowed.
        if (currentState is WrittenDocumentState.Content && currentState.inputTextFieldState.errorStatus == InputFieldErrorStatus.NO_ERROR) {
          launchSafely {
            setJobApplicationText.execute(
                SetJobApplicationTextInput(
                    documentType = event.documentType,
                    text = event.text,
                ),
            )
            // Reached only if execute returns without throwing, so a failed save leaves the user
            // on this screen.
            emitEffect(WrittenDocumentEffect.NavigateBack)
          }
        }
      }

      is WrittenDocumentEvent.TextChanged -> {
        val currentState = stateHolder.get()
        if (currentState is WrittenDocumentState.Content) {
          // Empty text is not allowed even though the field is not required. Selection-criteria
          // documents use the selection-criteria limit and every other type uses the cover-letter
          // limit.
          val inputValidation = TextInputValidationRules(
              isRequired = false,
              allowEmpty = false,
              maxCharacters = if (currentState.documentType == DocumentType.SELECTION_CRITERIA_WRITTEN) {
                MAX_SELECTION_CRITERIA_TEXT
              } else {
                MAX_COVER_LETTER_TEXT
              },
          )
          val validationResult = inputValidator.validate(event.text, inputValidation)
          // The text is stored even when it fails validation, so the user keeps their input while
          // the error status blocks Save.
          stateHolder.set(
              currentState.copy(
                  writtenText = event.text,
                  inputTextFieldState = currentState.inputTextFieldState.copy(
                      errorStatus = validationResult,
                      text = event.text,
                  ),
              ),
          )
        }
      }
    }
  }

  companion object {
    /**
     * Both limits are currently the same 5000 characters, so a 5001-character text fails for
     * either document type.
     */
    private const val MAX_COVER_LETTER_TEXT = 5000
    private const val MAX_SELECTION_CRITERIA_TEXT = 5000
  }
}
