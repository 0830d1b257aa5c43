/*
 * Parcelable selectable option carrying a label, an id and a selected flag.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Parcelable implementation
@Parcelize
data class RemoteOption(
    val selected: Boolean,
    val label: String,
    val id: String
) : Parcelable {
    companion object {
        /**
         * Returns a new copy in which only selected differs; the option passed in keeps its
         * values.
         */
        fun withSelected(option: RemoteOption, isSelected: Boolean): RemoteOption {
            return option.copy(
                selected = isSelected
            )
        }
    }
}
