package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes (8:
 * [RecruiterProfile], in the order of its writeToParcel).
 */
@Suppress("UNCHECKED_CAST")
class RecruiterParcelCreator(private val type: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (type) {
        8 -> RecruiterProfile(
            parcel.readSerializable() as URL?,
            parcel.readSerializable() as URL?,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as URL?,
        )
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    }

    override fun newArray(size: Int): Array<Parcelable?> = when (type) {
        8 -> arrayOfNulls<RecruiterProfile>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<Parcelable?>
}
