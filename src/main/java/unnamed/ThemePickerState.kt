/*
 * View state for the theme picker, holding the selected theme and an ordered map of available
 * themes. It is Parcelable with a hand-written layout. writeToParcel and CREATOR must stay in
 * step, because the reader trusts the exact order and count the writer produces.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import seek.base.common.enums.ThemeSetting

class ThemePickerState(
    val selectedTheme: ThemeSetting,
    val themes: LinkedHashMap<ThemeSetting, Serializable>,
) : ThemePickerViewState() {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the selected theme and the map contents. Map equality ignores entry order, even
     * though the map is ordered.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is ThemePickerState -> {
                (selectedTheme == other.selectedTheme &&
                        themes == other.themes)
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = selectedTheme.hashCode()
        result = 31 * result + themes.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        // The text form prints the name "Page", not this class's name.
        append("Page")
        append("(selectedTheme=$selectedTheme")
        append(", ")
        append("themes=$themes)")
    }

    /**
     * Layout: the selected theme's enum name, the entry count, then one name and serializable
     * value per entry. Enums travel by name, so reordering ThemeSetting constants keeps old
     * parcels readable, but renaming them breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedTheme.name)
        parcel.writeInt(themes.size)
        themes.entries.forEach { theme ->
            parcel.writeString(theme.key.name)
            parcel.writeSerializable(theme.value)
        }
    }

    companion object {
        /**
         * Reads the fields back in the order writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThemePickerState> = object : Parcelable.Creator<ThemePickerState> {
            override fun createFromParcel(parcel: Parcel): ThemePickerState {
                // valueOf throws IllegalArgumentException if the stored name no longer matches a
                // constant.
                val selectedTheme = ThemeSetting.valueOf(parcel.readString()!!)
                // A LinkedHashMap keeps entries in the order they were written, so the themes come
                // back in the same order.
                val themes = LinkedHashMap<ThemeSetting, Serializable>()
                // The count read first sets how many name/value pairs are read. A null value makes
                // the !! throw.
                repeat(parcel.readInt()) { themes[ThemeSetting.valueOf(parcel.readString()!!)] = parcel.readSerializable()!! }
                return ThemePickerState(selectedTheme, themes)
            }

            override fun newArray(size: Int): Array<ThemePickerState?> = arrayOfNulls(size)
        }
    }
}
