/*
 * Holds a cover-letter applicant percentage as text in a state that can be written to a Parcel as
 * that single string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ApplicantsWithCoverLetterPercentage(val percentage: String): CoverLetterPercentageState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(percentage)
    }

    companion object {
        /**
         * CREATOR reuses a shared creator picked by the argument 18, so what it reads must match
         * the one string written here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicantsWithCoverLetterPercentage> =
            ApplicantInsightParcelableCreator(18) as Parcelable.Creator<ApplicantsWithCoverLetterPercentage>
    }
}
