/*
 * Holds one reason option's key, description, error status and validation parameters, and moves
 * them through a Parcel so the state survives being saved and restored.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.validation.InputFieldErrorStatus

data class ReasonSelectFieldState(
    val key: String,
    val description: String,
    val errorStatus: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    val validationParameters: ValidationParameters = ValidationParameters()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order createFromParcel reads them. The error status is written by
     * its enum name, so renaming an InputFieldErrorStatus constant makes valueOf throw on a parcel
     * written before the rename.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(description)
        dest.writeString(errorStatus.name)
        dest.writeParcelable(validationParameters, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReasonSelectFieldState> {
        /**
         * Reads the four values in write order. Each !! turns a missing string or parcelable into
         * a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ReasonSelectFieldState {
            return ReasonSelectFieldState(
                parcel.readString()!!,
                parcel.readString()!!,
                InputFieldErrorStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable<ValidationParameters>(ReasonSelectFieldState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ReasonSelectFieldState?> {
            return arrayOfNulls(size)
        }
    }
}
