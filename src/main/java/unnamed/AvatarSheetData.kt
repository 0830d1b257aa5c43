/*
 * Holds the avatar sheet's view state (a visibility flag, the avatar UI state and optional dialog
 * details) and flattens it to a Parcel and back. writeToParcel and createFromParcel must keep the
 * same order: the int flag, then the avatar state, then the nullable details.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

data class AvatarSheetData(
    val isSheetVisible: Boolean,
    val avatarUiState: AvatarUiState,
    val dialogDetails: AvatarRedesignedSheetDetails?,
) : AbstractExtension(), MviViewState {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(if (isSheetVisible) 1 else 0)
        parcel.writeParcelable(avatarUiState, flags)
        parcel.writeParcelable(dialogDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "Data(isSheetVisible=$isSheetVisible, avatarUiState=$avatarUiState, dialogDetails=$dialogDetails)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarSheetData> =
            object : Parcelable.Creator<AvatarSheetData> {
                override fun createFromParcel(parcel: Parcel): AvatarSheetData {
                    // Only an int of exactly 1 reads back as true; any other value gives false.
                    val isSheetVisible = parcel.readInt() == 1
                    // The avatar state is required, so a null read here throws
                    // NullPointerException instead of building the state.
                    val avatarUiState =
                        parcel.readParcelable<AvatarUiState>(AvatarUiState::class.java.classLoader)!!
                    // Dialog details may be null and pass through unchanged.
                    val dialogDetails =
                        parcel.readParcelable<AvatarRedesignedSheetDetails>(
                            AvatarRedesignedSheetDetails::class.java.classLoader,
                        )

                    return AvatarSheetData(isSheetVisible, avatarUiState, dialogDetails)
                }

                override fun newArray(size: Int): Array<AvatarSheetData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
