/*
 * Company profile tab data written to a Parcel field by field, in an order the CREATOR must read
 * back identically.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Data2(
    val overview: CompanyOverview?,
    val missionStatement: String?,
    val featured: FeaturedItem?,
    val awards: ArrayList<Award>
) : CompanyProfileTabs() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val overview = this.overview
        // A 0 or 1 marker precedes each nullable part, telling the reader whether a nested object
        // follows.
        if (overview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            overview.writeToParcel(parcel, flags)
        }
        parcel.writeString(missionStatement)
        val featured = this.featured
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featured.writeToParcel(parcel, flags)
        }
        // Awards go as a count then each award in order; an empty list writes only 0.
        parcel.writeInt(awards.size)
        for (award in awards) {
            award.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data2> = CompanyDataParcelCreator(5)
    }
}
