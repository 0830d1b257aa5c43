/*
 * Parcelable page state grouping the email, reason and comments fields with parental-consent,
 * submission-error, discard-dialog and disclaimer values. isShowParentalConsent and
 * submissionError may be null, and toString labels the class as Page.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class PageUiState(
    val email: FieldState,
    val reason: ReasonSelectFieldState,
    val comments: FieldState,
    val isShowParentalConsent: Boolean?,
    val submissionError: ErrorReason?,
    val showDiscardDialog: Boolean,
    val disclaimer: String,
) : LibraryHeaderItem() {

    override fun toString(): String =
        "Page(email=$email, reason=$reason, comments=$comments, isShowParentalConsent=$isShowParentalConsent, " +
            "submissionError=$submissionError, showDiscardDialog=$showDiscardDialog, disclaimer=$disclaimer)"
}
