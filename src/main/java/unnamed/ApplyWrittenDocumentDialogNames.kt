package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

// The written document editor's dialogs and dialog events, as its dialog view (documents/views/writtendocument/
// WrittenDocumentDialog.kt) names them. The dialogs are the editor state's
// WrittenDocumentDialog (CoverLetterEditorState.dialog); the events are the editor's intents (AbstractDataHolder, as
// OnTextChanged / TabPressed / SaveFailedDialogViewed).

/** Leave without saving? (the editor was closed with unsaved text). */
@Parcelize
data object DiscardChangesPrompt : WrittenDocumentDialog

/** The text is longer than the editor allows. */
@Parcelize
data object CharacterLimitPrompt : WrittenDocumentDialog

/** Saving the text failed with [errorReason]. */
@Parcelize
data class ErrorSavingPrompt(val errorReason: ErrorReason) : WrittenDocumentDialog

/** The discard prompt was confirmed: leave without saving (also the save error's dismissal); the view model's DiscardConfirmed. */
typealias DiscardChangesDialogConfirmed = DiscardConfirmed

/** The discard prompt was cancelled or dismissed: stay in the editor; the view model's DiscardCancelled. */
typealias DiscardChangesDialogCanceled = DiscardCancelled

/** A validation prompt (too long / inappropriate word) was confirmed: the prompt closes (the view model's DismissDialog). */
typealias SaveFailedDialogConfirmed = WrittenDocumentIntent.DismissDialog
