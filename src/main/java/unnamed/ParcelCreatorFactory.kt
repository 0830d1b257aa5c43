package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes (13:
 * [ProfileInsightsLandingUiState], search impression count, view count, then the has-insights flag
 * as an int; 27: [RequiredState], stateless: the int 1 is read and the shared instance returned).
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreatorFactory<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        13 -> ProfileInsightsLandingUiState(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        27 -> {
            parcel.readInt()
            RequiredState.INSTANCE
        }
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        13 -> arrayOfNulls<ProfileInsightsLandingUiState>(size)
        27 -> arrayOfNulls<RequiredState>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
