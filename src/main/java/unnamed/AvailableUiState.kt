/*
 * Holds a list of section states and a nudge value, and can copy itself with the nudge reset to
 * NoneState2. writeToParcel writes the section count, then each section, then the nudge, and
 * CREATOR reads them back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AvailableUiState(
    val sections: List<AvailableSectionUiState>,
    val nudge: RightToWorkBase
) : Parcelable {

    fun clearNudge() = copy(nudge = NoneState2)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        val iterator = ComposeHelpers.writeListSizeAndGetIterator(
            this,
            sections
        )

        // Each section writes itself inline with no type tag, so CREATOR rebuilds every entry with
        // the section creator after reading the count.
        for (element in iterator) (element as AvailableSectionUiState).writeToParcel(parcel, flags)

        writeParcelable(nudge, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableUiState> = object : Parcelable.Creator<AvailableUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AvailableUiState = AvailableUiState(
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<AvailableSectionUiState>().createFromParcel(parcel) },
                parcel.readParcelable(AvailableUiState::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<AvailableUiState>(size)
        }
    }
}
