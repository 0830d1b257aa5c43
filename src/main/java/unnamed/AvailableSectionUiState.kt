/*
 * Parcelable UI state for a labelled section of items with a pending count. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AvailableSectionUiState(val label: String, val items: List<SectionItemUiState>, val pendingCount: Int) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { SectionItemUiState.createFromParcel(parcel) },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The item count is written first so the reader knows how many records follow. For
        // example, two items write 2, then two item records.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pendingCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSectionUiState> {
        override fun createFromParcel(parcel: Parcel): AvailableSectionUiState {
            return AvailableSectionUiState(parcel)
        }

        override fun newArray(size: Int): Array<AvailableSectionUiState?> {
            return arrayOfNulls(size)
        }
    }
}
