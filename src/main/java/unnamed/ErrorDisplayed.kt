/*
 * Wraps an ErrorReason in a parcelable value that is compared and hashed by that reason only.
 */
package unnamed

import android.os.Parcel
import seek.base.common.model.ErrorReason

class ErrorDisplayed(
    val errorReason: ErrorReason,
) : ParcelableBase17() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorDisplayed) return false

        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        return errorReason.hashCode()
    }

    override fun toString(): String {
        // The text form names the type Error, not ErrorDisplayed.
        return "Error(errorReason=$errorReason)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ErrorReason is the only field and is written with writeSerializable.
        parcel.writeSerializable(errorReason)
    }

    companion object {
        /**
         * Built by EducationParcelCreator with argument 18, the same creator class that
         * EducationLink uses with 10.
         */
        @JvmField
        val CREATOR = EducationParcelCreator(18)
    }
}
