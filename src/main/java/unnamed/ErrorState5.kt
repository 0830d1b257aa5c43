/*
 * Parcelable error variant of the country calling code view state, carrying an ErrorReason;
 * toString labels it Error.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState5(val errorReason: ErrorReason) : CountryCallingCodeViewState() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
