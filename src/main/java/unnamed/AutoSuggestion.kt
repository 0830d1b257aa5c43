package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A class that represents a suggestion string and it's highlight positions.
 *
 * @property description suggestion string
 * @property highlightTextPositions suggestion string's highlight text positions
 */
data class AutoSuggestion(
    val description: String,
    val highlightTextPositions: List<HighlightTextPosition>,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSuggestion> = ParcelableCreators(25.toByte())
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes the description first, then the list header and each position. CREATOR must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(description)
        val iterator = ParcelLists.startList(this, highlightTextPositions)
        while (iterator.hasNext()) {
            (iterator.next() as HighlightTextPosition).writeToParcel(this, flags)
        }
    }
}
