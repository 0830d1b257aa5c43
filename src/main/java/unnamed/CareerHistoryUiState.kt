/*
 * Holds the career history view state: confirmed and unconfirmed items, whether a header shows,
 * and an optional dialog.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareerHistoryUiState(
    val confirmedCareerHistory: List<ConfirmedCareerItem>,
    val unconfirmedCareerHistory: List<UnconfirmedCareerItem>,
    val showHeader: Boolean,
    val dialogUiState: DialogUiState?
) : CareerHistoryComponentState(), Parcelable {

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The label is Data, not the class name, so logs show Data(...).
     */
    override fun toString(): String =
        "Data(confirmedCareerHistory=$confirmedCareerHistory, unconfirmedCareerHistory=$unconfirmedCareerHistory, " +
            "showHeader=$showHeader, dialogUiState=$dialogUiState)"
}
