/*
 * Parcelable view state for one job's application page. simplifiedApplyData is marked RawValue, so
 * Parcelize writes it with Parcel.writeValue, and its runtime type must be one that writeValue
 * supports.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PageState(
    val applicationState: ApplicationState,
    val jobId: String,
    val selectedTabIndex: Int = 0,
    val simplifiedApplyData: @RawValue SimplifiedApplyData? = null,
    val showSimplifiedApply: Boolean = false,
    val showDiscardDialog: Boolean = false,
) : ApplyViewState() {

    override fun toString(): String =
        "Page(applicationState=" + applicationState + ", jobId=" + jobId + ", selectedTabIndex=" + selectedTabIndex +
            ", simplifiedApplyData=" + simplifiedApplyData + ", showSimplifiedApply=" + showSimplifiedApply +
            ", showDiscardDialog=" + showDiscardDialog + ")"
}
