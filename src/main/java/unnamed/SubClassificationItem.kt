/*
 * A Parcelable pair of an integer id and a StringOrRes description. The id is written before the
 * description, so readers must read them in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

data class SubClassificationItem(val id: Int, val description: StringOrRes) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(description)
    }

    companion object {
        /**
         * Android finds this static field when it rebuilds instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubClassificationItem> = ErrorCreator(22)
    }

}
