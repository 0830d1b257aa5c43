/*
 * Parcelable submit error whose title and message are each a StringOrRes.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class SubmitError(
    val title: StringOrRes,
    val message: StringOrRes
) : BaseParcelable()
