/*
 * Parcelable holder of a job id, application request id and advertiser name, all strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MarkPrioritizedDialog(
    val jobId: String,
    val applicationRequestId: String,
    val advertiser: String
) : BaseParcelable() {
    override fun describeContents(): Int = 0

    /**
     * Strings go in declaration order; CREATOR must read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(applicationRequestId)
        parcel.writeString(advertiser)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkPrioritizedDialog> = PrioritizedDialogParcelCreator(14)
    }
}
