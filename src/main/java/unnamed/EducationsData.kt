/*
 * Parcelable education component state holding confirmed and unconfirmed lists, a header flag and
 * an optional action overlay.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationsData(
    val confirmedEducations: List<ConfirmedState>,
    val unconfirmedEducations: List<Unconfirmed>,
    val showHeader: Boolean,
    val actionOverlayUiState: ActionOverlayState?
) : EducationComponentState() {
    /**
     * The string is labelled Data rather than EducationsData.
     */
    override fun toString(): String =
        "Data(confirmedEducations=$confirmedEducations, unconfirmedEducations=$unconfirmedEducations, " +
            "showHeader=$showHeader, actionOverlayUiState=$actionOverlayUiState)"
}
