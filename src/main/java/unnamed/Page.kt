/*
 * Parcelable UI state holding the typed location text, the grouped suggestions and two display
 * flags.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Page(
    val inputLocation: String,
    val groupedSuggestions: List<LocationSuggestionGroup>,
    val showAnimation: Boolean,
    val isShowBackgroundCircle: Boolean,
) : SearchFormLocationUiState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inputLocation)
        // The group count is written before the groups so a reader knows how many to read back; an
        // empty list writes only 0.
        dest.writeInt(groupedSuggestions.size)
        for (group in groupedSuggestions) {
            group.writeToParcel(dest, flags)
        }
        // Each Boolean is stored as an int: 1 for true and 0 for false, in the same order as the
        // fields.
        dest.writeInt(if (showAnimation) 1 else 0)
        dest.writeInt(if (isShowBackgroundCircle) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = PageParcelCreator(23)
    }
}
