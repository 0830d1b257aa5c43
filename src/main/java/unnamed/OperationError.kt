/*
 * Parcelable failure result that pairs an operation type with its ErrorReason. Its toString prints
 * as Error(...).
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.profile.presentation.education.types.OperationType

@Parcelize
data class OperationError(
    override val operationType: OperationType,
    val errorReason: ErrorReason
) : OperationResult(), Parcelable {
    override fun toString(): String = "Error(operationType=$operationType, errorReason=$errorReason)"
}
