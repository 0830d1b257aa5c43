/*
 * View state for the profile search filter screen: chosen roles, companies and sub-locations, the
 * country, the match-latest flags, per-field errors and a placeholder resource. It is Parcelable
 * so it can be saved and restored. writeToParcel and CREATOR walk all twelve fields in the same
 * order, so adding, removing or reordering a field means changing both together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.StringOrRes

data class ProfileSearchFiltersUiState(
    val matchLatestRole: Boolean = false,
    val rolesList: List<String> = emptyList(),
    val roleError: StringOrRes? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val countryIcon: Int? = null,
    val subLocationList: List<ProfileSearchSubLocation> = emptyList(),
    val subLocationError: StringOrRes? = null,
    val companyList: List<String> = emptyList(),
    val companyError: StringOrRes? = null,
    val matchLatestCompany: Boolean = false,
    val subLocationPlaceholder: Int? = null
) : Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
    /** Roles, companies or sub-locations are chosen (the country and the match flags are no filter of their own). */
    val hasAppliedFilter: Boolean
        get() = rolesList.isNotEmpty() || companyList.isNotEmpty() || subLocationList.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (matchLatestRole) 1 else 0)
        // The list is written with its length. CREATOR rebuilds it with createStringArrayList and
        // asserts the result is non-null.
        dest.writeStringList(rolesList)
        // Errors go through Java serialization and are cast back to StringOrRes? on read, so a
        // null error comes back as null.
        dest.writeSerializable(roleError)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        // A nullable int uses a marker. A lone 0 means null; otherwise 1 comes first and then the
        // value, so countryIcon 7 writes 1 then 7.
        if (countryIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryIcon)
        }
        // The count goes first so CREATOR can build a list of exactly that size, reading each
        // sub-location with its own parcel creator; an empty list writes just 0.
        dest.writeInt(subLocationList.size)
        for (subLocation in subLocationList) {
            subLocation.writeToParcel(dest, flags)
        }
        dest.writeSerializable(subLocationError)
        dest.writeStringList(companyList)
        dest.writeSerializable(companyError)
        dest.writeInt(if (matchLatestCompany) 1 else 0)
        if (subLocationPlaceholder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subLocationPlaceholder)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSearchFiltersUiState> = object : Parcelable.Creator<ProfileSearchFiltersUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProfileSearchFiltersUiState = ProfileSearchFiltersUiState(
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readSerializable() as StringOrRes?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ProfileSearchSubLocation>().createFromParcel(parcel) },
                parcel.readSerializable() as StringOrRes?,
                parcel.createStringArrayList()!!,
                parcel.readSerializable() as StringOrRes?,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<ProfileSearchFiltersUiState>(size)
        }
    }
}
