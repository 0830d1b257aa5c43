/*
 * Jobs page error state that keeps the current sort choice with the failure reason. writeToParcel
 * lets sortBy write itself first and then appends the ErrorReason, and CREATOR reads them back
 * through SortByState.CREATOR and readSerializable in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class SortableError(override val sortBy: SortByState, val errorReason: ErrorReason) :
    JobsPageStateBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay first, because createFromParcel hands the parcel to SortByState.CREATOR before
        // reading the reason.
        sortBy.writeToParcel(parcel, flags)
        parcel.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SortableError> = object : Parcelable.Creator<SortableError> {
            // The sort state consumes its own bytes before the ErrorReason is read.
            override fun createFromParcel(parcel: Parcel) = SortableError(
                SortByState.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as ErrorReason
            )

            override fun newArray(size: Int) = arrayOfNulls<SortableError>(size)
        }
    }
}
