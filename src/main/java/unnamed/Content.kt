/*
 * Parcelable resource ids for header, description and optional button, plus a nullable description
 * format argument.
 */
package unnamed

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    @StringRes val headerResId: Int,
    @StringRes val descriptionResId: Int,
    val descriptionFormatArg: String?,
    @StringRes val primaryButtonResId: Int?,
) : BaseHolder2()
