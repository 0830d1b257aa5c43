/*
 * Holds one option's id, name and description, and parcels them as three strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ProfileVisibilityOption2(
    val optionId: String,
    val optionName: String,
    val optionDescription: String,
) : Marker {
    /**
     * The labels id, name and description differ from the property names.
     */
    override fun toString(): String =
        "ProfileVisibilityOptionUiState(id=$optionId, name=$optionName, description=$optionDescription)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(optionId)
        dest.writeString(optionName)
        dest.writeString(optionDescription)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileVisibilityOption2> =
            object : Parcelable.Creator<ProfileVisibilityOption2> {
                // Reads the three strings in the order writeToParcel writes them, so swapping the
                // order on either side would mix up id, name and description; a null string would
                // fail on the !! check.
                override fun createFromParcel(parcel: Parcel): ProfileVisibilityOption2 = ProfileVisibilityOption2(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<ProfileVisibilityOption2>(size)
            }
    }
}
