/*
 * Holds one applied job's page state and parcels it by hand. It writes five strings, the
 * similar-jobs state, the verification nudge and an optional error int in a fixed order, and
 * createFromParcel reads them in that order; a null string read back throws IllegalStateException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class JobApplicationPage(
    val jobId: String,
    val jobTitle: String,
    val advertiserName: String,
    val location: String,
    val appliedDate: String,
    val similarJobs: SimilarJobsState,
    val verificationNudges: VerificationNudgesState = VerificationNudgesState(verificationNudge = null),
    val error: Int? = null
) : JobApplicationState() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(jobTitle)
        parcel.writeString(advertiserName)
        parcel.writeString(location)
        parcel.writeString(appliedDate)
        // Written inline with no class header, so the reader calls SimilarJobsState's creator
        // directly instead of readParcelable; both sides must stay headerless.
        similarJobs.writeToParcel(parcel, flags)
        // Only the inner nudge is saved. The reader wraps it in a new VerificationNudgesState, and
        // its as? cast turns a null or a value of any other type into null.
        parcel.writeSerializable(verificationNudges.verificationNudge)
        // The flag comes before the value: error 5 writes 1 and then 5, while null writes only 0,
        // and the reader then skips the second readInt.
        if(error == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(error)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "Page(jobId=$jobId, jobTitle=$jobTitle, advertiserName=$advertiserName, location=$location, " +
            "appliedDate=$appliedDate, similarJobs=$similarJobs, verificationNudges=$verificationNudges, " +
            "error=$error)"

    companion object CREATOR : Parcelable.Creator<JobApplicationPage> {
        override fun createFromParcel(parcel: Parcel) = JobApplicationPage(
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
            kotlinx.parcelize.parcelableCreator<SimilarJobsState>().createFromParcel(parcel),
            VerificationNudgesState(
                verificationNudge = parcel.readSerializable() as? VerificationNudges
            ),
            parcel.readInt().let { type ->
                if (type == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            }
        )

        override fun newArray(size: Int): Array<JobApplicationPage?> = arrayOfNulls(size)
    }
}
