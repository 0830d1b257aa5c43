package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the skill parcelables that write themselves by hand, by the type id each passes (5:
 * [SkillsPills], in the order of its writeToParcel).
 */
@Suppress("UNCHECKED_CAST")
class SkillMatchCreator<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        5 -> SkillsPills(parcel.createStringArrayList()!!, parcel.readInt()) as T
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    }

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        5 -> arrayOfNulls<SkillsPills>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
