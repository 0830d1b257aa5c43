/*
 * Defines a ProfileSection holding one nullable string, which is parcelled as a single string,
 * printed under the CareerHistory label and recreated by ProfileSectionParcelCreator(24).
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class RegulatorSelected(val data: String?) : ProfileSection() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    override fun toString(): String = "CareerHistory(itemId=$data)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegulatorSelected> = ProfileSectionParcelCreator(24)
    }
}
