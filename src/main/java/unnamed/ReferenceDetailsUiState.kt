/*
 * Parcelable UI state for a reference's details screen: the reference, an optional modal and the
 * top-start navigation action type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType

data class ReferenceDetailsUiState(
    val reference: Reference,
    val modal: ReferenceDetailsModal?,
    val topStartNavActionType: TopStartNavActionType
) : ParcelableUiState {

    companion object CREATOR : Parcelable.Creator<ReferenceDetailsUiState> {
        override fun createFromParcel(parcel: Parcel): ReferenceDetailsUiState {
            // Reads fields in the order writeToParcel writes them. valueOf throws if the stored
            // name matches no TopStartNavActionType constant.
            return ReferenceDetailsUiState(
                parcel.readSerializable() as Reference,
                parcel.readParcelable(ReferenceDetailsModal::class.java.classLoader),
                TopStartNavActionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ReferenceDetailsUiState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(reference)
        // writeParcelable accepts a null modal, and the reader returns it as null.
        parcel.writeParcelable(modal, flags)
        parcel.writeString(topStartNavActionType.name)
    }
}
