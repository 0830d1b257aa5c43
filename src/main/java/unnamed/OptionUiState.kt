/*
 * UI state for one selectable option: its text, selected flag, id and optional uri. writeToParcel
 * stores the flag as an int, and CREATOR reads the four values back in the order they were
 * written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OptionUiState(
    val text: String,
    val selected: Boolean,
    val id: String,
    val uri: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Parcel lacks a plain boolean write here, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OptionUiState> = object : Parcelable.Creator<OptionUiState> {
            // Any non-zero int reads as true; the !! on text and id holds because they are never
            // written null, while uri may come back null.
            override fun createFromParcel(parcel: Parcel) = OptionUiState(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )

            // Slots start as null until the platform fills them.
            override fun newArray(size: Int) = arrayOfNulls<OptionUiState>(size)
        }
    }
}
