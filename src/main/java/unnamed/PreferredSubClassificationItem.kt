/*
 * Holds an id and description pair that can travel between Android components through a Parcel,
 * with value equality on both fields. writeToParcel and the private Parcel constructor must use
 * the same fields in the same order, the int id first and then the description string. The CREATOR
 * companion lets the framework rebuild instances from a parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PreferredSubClassificationItem(val id: Int, val description: String) : Parcelable {
    /**
     * A null string read back from the parcel becomes an empty description, so the non-null field
     * always holds a value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString().orEmpty()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
    }

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredSubClassificationItem) return false

        if (id != other.id) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "PreferredSubClassificationItem(id=$id, description=$description)"
    }

    companion object CREATOR : Parcelable.Creator<PreferredSubClassificationItem> {
        override fun createFromParcel(parcel: Parcel): PreferredSubClassificationItem {
            return PreferredSubClassificationItem(parcel)
        }

        override fun newArray(size: Int): Array<PreferredSubClassificationItem?> {
            return arrayOfNulls(size)
        }
    }
}
