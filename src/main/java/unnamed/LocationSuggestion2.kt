/*
 * Parcelable location suggestion with an id, a description, a granularity flag, an optional
 * default distance in kilometres and highlight ranges. The secondary constructor and the text
 * property expose the same data under other names, and the constructor copies the list into an
 * ArrayList. writeToParcel and CREATOR share one field order, so any change must be made to both.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LocationSuggestion(
    val id: String,
    val description: String,
    val isGranular: Boolean,
    val defaultDistanceKms: Float?,
    val highlightTextPositions: ArrayList<HighlightTextPosition>
) : Parcelable {

    /** The location view model's names of the same fields. */
    constructor(id: String, text: String, isGranular: Boolean, defaultDistanceKms: Float?, highlights: List<HighlightTextPosition>) :
        this(id, text, isGranular, defaultDistanceKms, ArrayList(highlights))

    /** The suggestion's text, as the location view model reads it. */
    val text: String get() = description

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeInt(if (isGranular) 1 else 0)
        val defaultDistanceKms = this.defaultDistanceKms
        // A 0 or 1 marker before the float lets null be restored: 12.5 km writes 1 then 12.5,
        // while null writes only 0.
        if (defaultDistanceKms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(defaultDistanceKms)
        }
        // The count comes first so the reader knows how many highlight positions to create; an
        // empty list writes just 0.
        parcel.writeInt(highlightTextPositions.size)
        for (position in highlightTextPositions) {
            position.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<LocationSuggestion> =
            object : Parcelable.Creator<LocationSuggestion> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LocationSuggestion = LocationSuggestion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                ArrayList(List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<HighlightTextPosition>().createFromParcel(parcel) }),
            )
            override fun newArray(size: Int) = arrayOfNulls<LocationSuggestion>(size)
        }
    }
}
