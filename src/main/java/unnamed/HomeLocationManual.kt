/*
 * Parcelable home location entry with error and skippable flags.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeLocationManual(
    val location: HomeLocationFields?,
    val hasError: Boolean,
    val isSkippable: Boolean
) : Parcelable, ValidatableParcelable() {
    /**
     * Validity rests only on isSkippable; location and hasError are ignored.
     */
    override fun isValid(): Boolean = isSkippable
}
