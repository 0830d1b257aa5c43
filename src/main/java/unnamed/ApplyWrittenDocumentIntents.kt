package unnamed

// The written document editor's intents under one sealed parent: WrittenDocumentViewModel
// casts each intent to WrittenDocumentIntent and its `when` covers every case. The cases are the editor's own intents
// (OnTextChanged, SaveFailedDialogViewed, AbstractDataHolder's other subclasses) and the other names the view model
// imports; the view model's names that other classes already use for other things (SavePressed, ScreenDisplayed,
// TabPressed, DismissDialog, and TabPressed.java, a Java class that cannot join a Kotlin sealed parent) are its nested
// cases.

/** An intent of the written document editor (its view model handles each case). */
sealed interface WrittenDocumentIntent : MviIntent {

    /** Save [text] (the toolbar's save action). */
    data class SavePressed(val text: String) : AbstractDataHolder(), WrittenDocumentIntent

    /** The editor was shown (tracked). */
    data object ScreenDisplayed : AbstractDataHolder(), WrittenDocumentIntent

    /** The editor's tab [selectedIndex] was pressed (sent by nothing: the editor view has no tabs). */
    data class TabPressed(val selectedIndex: Int) : AbstractDataHolder(), WrittenDocumentIntent

    /** The dialog on show was closed (a validation prompt's OK: the dialog view's SaveFailedDialogConfirmed). */
    data object DismissDialog : AbstractDataHolder(), WrittenDocumentIntent

    /** The editor view's names for these intents (WrittenDocumentViewKt.kt sends WrittenDocumentEvent.*). */
    companion object {
        /** The editor was shown. */
        val Displayed: WrittenDocumentIntent get() = ScreenDisplayed

        /** The text became [text]. */
        fun TextChanged(text: String): WrittenDocumentIntent = OnTextChanged(text)

        /** System back: leave, or the discard prompt when the text was changed. */
        val BackPressed: WrittenDocumentIntent get() = CancelPressed

        /** The toolbar's close button: as system back. */
        val Closed: WrittenDocumentIntent get() = CancelPressed

        /** The toolbar's save on [state]: save its text (a state still loading has none; the view model drops it). */
        fun Saved(state: WrittenDocumentUiState): WrittenDocumentIntent =
            SavePressed((state as? WrittenDocumentState)?.writtenText.orEmpty())
    }
}

/** Leave the editor (back or close): at once when the text is unchanged, else through the discard prompt. */
data object CancelPressed : AbstractDataHolder(), WrittenDocumentIntent

/** The job details were shown beside the editor (tracked; sent by nothing: the editor view shows no job details). */
data object JobDetailsDisplayed : AbstractDataHolder(), WrittenDocumentIntent
