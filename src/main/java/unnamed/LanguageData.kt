/*
 * Parcelable component state with language items, a header flag and an optional dialog action;
 * toString labels it Data.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageData(
    val languages: List<LanguagesItemUiState>,
    val showHeader: Boolean,
    val actionOverlayUiState: DialogAction?
) : ComponentModel() {
    override fun toString(): String =
        "Data(languages=$languages, showHeader=$showHeader, actionOverlayUiState=$actionOverlayUiState)"
}
