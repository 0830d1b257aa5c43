package events

import unnamed.MviIntent

/**
 * The resume sensitive-information sheet's events (seek/base/documents/presentation/sensitiveInformation's
 * SensitiveInformationView sends them; its view model handles them under the names unnamed.SensitiveInformationUiIntent,
 * ReadHelpArticleClicked and DialogShown).
 */
sealed interface SensitiveInformationEvent : MviIntent {
    /** The sheet was shown (tracked as the dialog displayed). */
    data object ErrorMessage : SensitiveInformationEvent

    /** The help article button was pressed: the article opens and [onDismiss] closes the sheet. */
    class DeleteConfirmation(val onDismiss: () -> Unit) : SensitiveInformationEvent
}
