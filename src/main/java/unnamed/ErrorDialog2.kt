/*
 * Parcelable dialog argument holding the error reason to show, plus an optional custom message
 * that defaults to null.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class ErrorDialog2(
    val reason: ErrorReason,
    val customMessage: StringOrRes? = null,
) : DispatchingGenericArgument
