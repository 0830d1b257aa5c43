/*
 * Holds the viewed, applied, saved, sign-in-for-save and app-site flags for one job, an optional
 * tags list and a signedIn flag, and carries them across a Parcel. writeToParcel writes each flag
 * as an int, 1 or 0, and tags as a nested Parcelable, and CREATOR reads them back in the same
 * order, turning any nonzero int into true.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class JobInteractionData(
    val viewed: Boolean,
    val applied: Boolean,
    val saved: Boolean,
    val signInForSave: Boolean,
    val tags: EntityList?,
    val isVisitedAppSite: Boolean,
    val signedIn: Boolean = false
) : JobInteractionState() {
    /**
     * Leaves out signedIn, so two instances that differ only in signedIn print the same.
     */
    override fun toString(): String = "Data(viewed=$viewed, applied=$applied, saved=$saved, signInForSave=$signInForSave, tags=$tags, isVisitedAppSite=$isVisitedAppSite)"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * signedIn is not written, so an instance rebuilt by CREATOR has signedIn false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (viewed) 1 else 0)
        dest.writeInt(if (applied) 1 else 0)
        dest.writeInt(if (saved) 1 else 0)
        dest.writeInt(if (signInForSave) 1 else 0)
        // tags may be null; writeParcelable records that, so readParcelable returns null for it.
        dest.writeParcelable(tags, flags)
        dest.writeInt(if (isVisitedAppSite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobInteractionData> = object : Parcelable.Creator<JobInteractionData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): JobInteractionData = JobInteractionData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(JobInteractionData::class.java.classLoader),
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<JobInteractionData>(size)
        }
    }
}
