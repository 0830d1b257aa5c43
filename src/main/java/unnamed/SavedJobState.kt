/*
 * Pairs a job card model with its tracking context and parcels both: the model through Java
 * serialization and the context as a Parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel

data class SavedJobState(
    val jobData: JobCardDomainModel,
    val trackingContext: TrackingContext
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SavedJobState> = object : Parcelable.Creator<SavedJobState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SavedJobState = SavedJobState(
                parcel.readSerializable() as JobCardDomainModel,
                parcel.readParcelable(SavedJobState::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<SavedJobState>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable fails unless the runtime JobCardDomainModel is Serializable, and this
        // write must stay first to match the read order.
        dest.writeSerializable(jobData)
        dest.writeParcelable(trackingContext, flags)
    }
}
