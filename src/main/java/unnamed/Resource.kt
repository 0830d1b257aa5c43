/*
 * Parcelable string resource id with parcelable format arguments; the one-argument constructor
 * passes an empty argument list.
 */
package unnamed

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resource(
    @StringRes val textRes: Int,
    val args: List<Parcelable>
): ParcelableModel4() {
    constructor(@StringRes textRes: Int): this(textRes, emptyList())
}
