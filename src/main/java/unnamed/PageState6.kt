/*
 * Parcelable page state extending PageStateBase, holding step info, animation, loaded and selected
 * job titles, a reset key, saving and chat-switch flags, and optional selection and save errors.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class PageState6(
    val stepInfo: StepInfo,
    val animation: AnimationState,
    val loadedJobTitles: List<JobTitle>,
    val selectionResetKey: Long,
    val selectedJobTitles: List<JobTitle>,
    val error: NoJobTitleSelected?,
    val isSaving: Boolean,
    val canSwitchToChat: Boolean,
    val saveError: ErrorReason?,
) : PageStateBase() {
    /**
     * Prints as Page(...) with all nine properties in declaration order; a new property must be
     * added here to appear.
     */
    override fun toString(): String =
        "Page(stepInfo=$stepInfo, animation=$animation, loadedJobTitles=$loadedJobTitles, " +
            "selectionResetKey=$selectionResetKey, selectedJobTitles=$selectedJobTitles, error=$error, " +
            "isSaving=$isSaving, canSwitchToChat=$canSwitchToChat, saveError=$saveError)"
}
