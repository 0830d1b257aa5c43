/*
 * A parcelable AbstractParcelable that carries one ErrorReason.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class StandardErrorPrompt(
    val errorReason: ErrorReason,
) : AbstractParcelable()
