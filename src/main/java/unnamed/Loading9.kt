/*
 * A loading state that exposes its search query, optional flag resource and filter flag through
 * the ValueHolder properties label, limit and isEnabled, and is written to a Parcel field by
 * field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Loading9(
    val selectedCountryFlagRes: Int?,
    val searchQuery: String,
    val isFilterApplied: Boolean
) : ValueHolder(), Parcelable {
    override val label: String
        get() = searchQuery

    override val limit: Int?
        get() = selectedCountryFlagRes

    override val isEnabled: Boolean
        get() = isFilterApplied

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts; null is written as a lone 0, while a
        // value such as 42 is written as 1 then 42.
        val flagRes = selectedCountryFlagRes
        if (flagRes == null) {
            parcel.writeInt(0)
        } else {
            // presence flag followed by the value
            parcel.writeInt(1)
            parcel.writeInt(flagRes)
        }
        parcel.writeString(searchQuery)
        // Booleans are written as 1 or 0, since Parcel has no boolean write here.
        parcel.writeInt(if (isFilterApplied) 1 else 0)
    }

    companion object {
        /**
         * Reading is delegated to a shared creator picked by the argument 24, which must read the
         * same int, string, int order.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Loading9> =
            ProfileParcelableCreator(24) as Parcelable.Creator<Loading9>
    }
}
