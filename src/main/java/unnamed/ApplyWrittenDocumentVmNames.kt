package unnamed

// The written document editor view model's names for classes that are declared under other names.

/** The view model's tracking (its factory passes the editor's WrittenDocumentTracker). */
typealias TrackingDependencies = seek.base.apply.presentation.apply.screen.documents.tracking.WrittenDocumentTracker

/**
 * The text's validation rules, `ValidationConfig(5000, 1530, false, false)`: the built TextValidationConfig, which the
 * answer screen builds with the same call form (max length, the Kotlin default-argument mask, checkEmail, checkBadWords).
 */
typealias ValidationConfig = TextValidationConfig

// The view model's names for what the editor's dialog view shows and sends (ApplyWrittenDocumentDialogNames.kt): the
// same dialogs and events under the view model's names.

/** The discard prompt (the text was changed and the editor is being left). */
typealias CancelPromptDialog = DiscardChangesPrompt

/** The text is too long. */
typealias TooLongPrompt = CharacterLimitPrompt

/** The discard prompt was confirmed (the dialog view's DiscardChangesDialogConfirmed). A case of WrittenDocumentIntent. */
data object DiscardConfirmed : AbstractDataHolder(), WrittenDocumentIntent

/** The discard prompt was cancelled or dismissed (the dialog view's DiscardChangesDialogCanceled). A case of WrittenDocumentIntent. */
data object DiscardCancelled : AbstractDataHolder(), WrittenDocumentIntent
