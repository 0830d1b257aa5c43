/*
 * Holds one selectable reason's key, description and validation state, and writes itself to a
 * Parcel and reads itself back by hand. The creator and writeToParcel must stay in the same field
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.validation.InputFieldErrorStatus

data class ReasonSelectFieldState(
    val key: String,
    val description: String,
    val errorStatus: InputFieldErrorStatus,
    val validationParameters: InputValidationErrorParameters
): Parcelable {
    
    /**
     * Starts a field with no error and with parameters built from null.
     */
    constructor(
        key: String,
        description: String
    ) : this(key, description, InputFieldErrorStatus.NO_ERROR, InputValidationErrorParameters(null))
    
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonSelectFieldState> =
            object : Parcelable.Creator<ReasonSelectFieldState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ReasonSelectFieldState = ReasonSelectFieldState(
                parcel.readString()!!,
                parcel.readString()!!,
                InputFieldErrorStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable(ReasonSelectFieldState::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<ReasonSelectFieldState>(size)
        }
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * Writes two strings, then the error status as its enum name, then the parameters as a nested
     * parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(description)
        // Stored by name, so a name that no longer exists makes valueOf throw on read.
        dest.writeString(errorStatus.name)
        dest.writeParcelable(validationParameters, flags)
    }
}
