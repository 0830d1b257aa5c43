/*
 * Holds a page's first name, advertiser description, similar jobs, verification nudges and strong
 * interest state, and parcels them by hand. writeToParcel and CREATOR must keep the same order:
 * two nullable strings, similar jobs written inline, the nudge through Java serialization, then
 * strong interest as a nested parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.domain.model.VerificationNudge

public data class Page5(
    val firstName: String?,
    val advertiserDescription: String?,
    val similarJobs: SimilarJobsState,
    val verificationNudges: VerificationNudgesState,
    val strongInterestState: StrongInterestState,
) : BaseUiState(),
    Parcelable {
    /**
     * Prints the state under the name Page.
     */
    override fun toString(): String =
        "Page(firstName=$firstName, advertiserDescription=$advertiserDescription, similarJobs=$similarJobs, " +
            "verificationNudges=$verificationNudges, strongInterestState=$strongInterestState)"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(firstName)
        parcel.writeString(advertiserDescription)
        // Written without a class name, so the reader calls the SimilarJobsState creator directly.
        similarJobs.writeToParcel(parcel, flags)
        // Only the wrapped nudge is written; CREATOR wraps it in a new VerificationNudgesState.
        parcel.writeSerializable(verificationNudges.verificationNudge)
        // writeParcelable records the class, which readParcelable resolves with Page5's class
        // loader; a null read fails the !! check.
        parcel.writeParcelable(strongInterestState, flags)
    }
    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Page5> = object : Parcelable.Creator<Page5> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Page5 = Page5(
                parcel.readString(),
                parcel.readString(),
                kotlinx.parcelize.parcelableCreator<SimilarJobsState>().createFromParcel(parcel),
                VerificationNudgesState(parcel.readSerializable() as VerificationNudge),
                parcel.readParcelable(Page5::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<Page5>(size)
        }
    }
}
