/*
 * Parcelable dialog arguments carrying an ErrorReason; toString labels it ErrorDialog.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorDialog4(val errorReason: ErrorReason) : DialogArgs() {
    override fun toString(): String = "ErrorDialog(errorReason=$errorReason)"
}
