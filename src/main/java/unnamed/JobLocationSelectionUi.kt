/*
 * Parcelable location choice that holds display text and an id that may be null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobLocationSelectionUi(
    val id: String?,
    val text: String,
) : Parcelable
