/*
 * Parcelable pair of stat and text strings; writeToParcel and CREATOR must agree on field order,
 * and equality and hashing compare both strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class JobDetailApplicationTipsStat(
    val stat: String,
    val text: String
) : Parcelable {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is JobDetailApplicationTipsStat -> false
        stat != other.stat -> false
        text != other.text -> false
        else -> true
    }
    override fun hashCode(): Int {
        var result = stat.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
    override fun toString() = "JobDetailApplicationTipsStat(stat=$stat, text=$text)"
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    /**
     * Both strings are non-null here, which the creator relies on when it asserts each readString
     * result with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stat)
        dest.writeString(text)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobDetailApplicationTipsStat> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): JobDetailApplicationTipsStat = JobDetailApplicationTipsStat(parcel.readString()!!, parcel.readString()!!)
            // Builds arrays of this type for parceling; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<JobDetailApplicationTipsStat>(size)
        }
    }
}
