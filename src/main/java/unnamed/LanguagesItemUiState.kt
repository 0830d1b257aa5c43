/*
 * Parcelable UI state holding an id, a parcelable name, overflow menu items and a loading flag.
 * Its own CREATOR reads the fields back in the exact order writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class LanguagesItemUiState(
    val id: String,
    val name: ParcelableOntologyStructuredData,
    val overflowMenuItems: List<Any?>,
    val isLoading: Boolean,
    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(name, flags)
        // The list size is written first, then each item as a Serializable; an item that is not
        // Serializable makes the cast throw.
        val iterator = ParcelLists.writeSizeAndIterate(dest, overflowMenuItems)
        while (iterator.hasNext()) {
            dest.writeSerializable(iterator.next() as Serializable)
        }
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isLoading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguagesItemUiState> = object : Parcelable.Creator<LanguagesItemUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LanguagesItemUiState = LanguagesItemUiState(
                parcel.readString()!!,
                parcel.readParcelable(LanguagesItemUiState::class.java.classLoader)!!,
                ArrayList<Any?>().also { list -> repeat(parcel.readInt()) { ParcelLists.readNext(parcel, list, it, 1) } },
                parcel.readInt() != 0,
            )
            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<LanguagesItemUiState>(size)
        }
    }
}
