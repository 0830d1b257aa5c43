/*
 * Parcelable ItemBase variant that carries an ErrorReason; toString labels it Error.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState12(
    val errorReason: ErrorReason
) : ItemBase(), Parcelable {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
