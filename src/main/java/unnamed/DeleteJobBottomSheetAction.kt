/*
 * Carries one job id as a parcelable Marker action: writeToParcel writes only the id, and CREATOR
 * reads it back with a single readString.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DeleteJobBottomSheetAction(val jobId: String) : Marker {
    override fun describeContents(): Int = 0

    override fun toString(): String = "ShowDeleteJobBottomSheet(jodId=$jobId)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jobId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteJobBottomSheetAction> = object : Parcelable.Creator<DeleteJobBottomSheetAction> {
            // The !! throws NullPointerException if the parcel holds a null string where the id
            // should be.
            override fun createFromParcel(parcel: Parcel): DeleteJobBottomSheetAction = DeleteJobBottomSheetAction(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DeleteJobBottomSheetAction>(size)
        }
    }
}
