package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * Defaults give empty lists, no changes and SubmitDisabled.
 */
data class FeedbackReasonUiState(
    val reasons: List<Any?> = listOf(),
    val selectedReasons: List<Any?> = listOf(),
    val valuesChanged: Boolean = false,
    val state: SubmitState = SubmitDisabled,
) : UiState(), MviViewState, Parcelable {

    override fun describeContents(): Int = 0

    // Only the flag and the state are written; the reason lists are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes first as 1 or 0, and the reader must take it before the state.
        parcel.writeInt(if (valuesChanged) 1 else 0)
        parcel.writeParcelable(state, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackReasonUiState> = object : Parcelable.Creator<FeedbackReasonUiState> {
            // Reads in the order writeToParcel writes; the reason lists come back empty.
            override fun createFromParcel(parcel: Parcel) = FeedbackReasonUiState(
                valuesChanged = parcel.readInt() == 1,
                state = parcel.readParcelable(SubmitState::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<FeedbackReasonUiState>(size)
        }
    }
}
