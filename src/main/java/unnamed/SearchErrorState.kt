/*
 * A parcelable search error state that also drives the save-search action button. Its flags are
 * re-exposed under the button properties that ActionButtonState expects.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class SearchErrorState(
    val title: StringOrRes,
    override val subTitle: StringOrRes?,
    val isShowSavedThisSearchButton: Boolean,
    val isShowSavedThisSearchBottomSheet: Boolean,
    override val savedThisSearchState: SavedThisSearchState,
    val errorReason: ErrorReason,
) : ActionButtonState() {
    /**
     * The error title doubles as the save button title.
     */
    override val saveSearchButtonTitle: StringOrRes
        get() = title
    /**
     * Enabled follows the bottom-sheet flag, not the button flag, so the button can be visible but
     * disabled.
     */
    override val isSaveSearchButtonEnabled: Boolean
        get() = isShowSavedThisSearchBottomSheet
    /**
     * Visibility follows the show-button flag alone.
     */
    override val isSaveSearchButtonVisible: Boolean
        get() = isShowSavedThisSearchButton

    override fun toString(): String =
        "Error(title=$title, subTitle=$subTitle, isShowSavedThisSearchButton=$isShowSavedThisSearchButton, " +
            "isShowSavedThisSearchBottomSheet=$isShowSavedThisSearchBottomSheet, " +
            "savedThisSearchState=$savedThisSearchState, errorReason=$errorReason)"
}
