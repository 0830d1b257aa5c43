package unnamed

import android.os.Parcel
import seek.base.common.model.ErrorReason

data class ErrorState15(val errorReason: ErrorReason) : ErrorStateBase() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // errorReason is the only value written to the parcel.
        dest.writeSerializable(errorReason)
    }
    /**
     * Prints as Error(...) rather than the class name.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"
    companion object {
        @JvmField
        val CREATOR = ParcelCreatorFactory(14)
    }
}
