package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class Description2(
    val text: String,
) : ParcelableBase() {
    override fun describeContents() = 0

    /**
     * Only the text is written, so the parcel holds a single string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun toString(): String = "Description(text=$text)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Description2> =
            IndexedParcelCreator(27) as Parcelable.Creator<Description2>
    }
}
