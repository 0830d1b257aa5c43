/*
 * Carries a role title, company name and role id as a parcelable status, written as three strings
 * in that order. StatusParcelCreator(5) must read them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PersonalizedDescription(
    public val roleTitle: String,
    public val companyName: String,
    public val roleId: String
) : BaseStatus() {

    public companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        public val CREATOR: Parcelable.Creator<PersonalizedDescription> =
            StatusParcelCreator(5) as Parcelable.Creator<PersonalizedDescription>
    }

    @Override
    override fun describeContents(): Int = 0

    @Override
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleTitle)
        parcel.writeString(companyName)
        parcel.writeString(roleId)
    }
}
