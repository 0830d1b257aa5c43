/*
 * Carries a review count label, a numeric review count and a value, and flattens them into an
 * Android Parcel. writeToParcel emits the string, the int and the double in that order, and
 * CREATOR rebuilds the object by reading them back in the same sequence.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CompanyProfileReviewSummary(
    val numberOfReviews: String,
    val numberOfReviewsCount: Int,
    val value: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberOfReviews)
        parcel.writeInt(numberOfReviewsCount)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CompanyProfileReviewSummary> = object : Parcelable.Creator<CompanyProfileReviewSummary> {
            // Reads must follow write order, or the fields misalign; readString()!! holds because
            // numberOfReviews is never written as null.
            override fun createFromParcel(parcel: Parcel) = CompanyProfileReviewSummary(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )

            // Slots start as null until the platform fills them.
            override fun newArray(size: Int) = arrayOfNulls<CompanyProfileReviewSummary>(size)
        }
    }
}
