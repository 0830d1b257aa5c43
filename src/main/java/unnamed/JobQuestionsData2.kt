/*
 * Carries a job id, its questions and a tracking context through a parcel. Fields are written in
 * that order, and reading them back is handed to SharedParcelCreator with argument 22.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext

public data class JobQuestionsData2(
    val jobId: String,
    val questions: List<Question2>,
    val trackingContext: TrackingContext,
) : AbstractSerializerHolder() {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Data(jobId=$jobId, questions=$questions, trackingContext=$trackingContext)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(jobId)
        // Each question from the iterator is written as a Parcelable. A question that does not
        // implement Parcelable fails the cast with ClassCastException.
        val iterator = ParcelListWriter.startList(parcel, questions)
        while (iterator.hasNext()) {
            parcel.writeParcelable(iterator.next() as Parcelable, flags)
        }
        // The tracking context goes last, after the whole question list.
        parcel.writeParcelable(trackingContext, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JobQuestionsData2> = SharedParcelCreator(22)
    }
}
