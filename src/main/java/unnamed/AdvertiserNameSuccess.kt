/*
 * Carries one advertiser name as a parcelable presentation result, writing the single string on
 * save and reading it back through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AdvertiserNameSuccess(val advertiserName: String) : AbstractPresentation() {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(advertiserName)
    }

    override fun toString(): String = "Success(advertiserName=$advertiserName)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvertiserNameSuccess> {
            override fun createFromParcel(parcel: Parcel): AdvertiserNameSuccess {
                // A null string read from the parcel becomes empty, so the non-null field always
                // receives a value.
                return AdvertiserNameSuccess(parcel.readString().orEmpty())
            }

            override fun newArray(size: Int): Array<AdvertiserNameSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }
}
