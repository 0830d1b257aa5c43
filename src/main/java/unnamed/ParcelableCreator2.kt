package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the profile-setup parcelables that write themselves by hand, by the type id each passes
 * (1: [ProfileSetupVisibilityOptionUiState]: id, name, description, then the recommended flag as an
 * int).
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator2<T : Parcelable>(private val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        1 -> ProfileSetupVisibilityOptionUiState(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
        ) as T
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    }

    override fun newArray(size: Int): Array<T?> = when (type) {
        1 -> arrayOfNulls<ProfileSetupVisibilityOptionUiState>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
