/*
 * Models a selectable work type with an id, a label and a selected flag. It is written to a Parcel
 * field by field and rebuilt through ParcelCreator2. copyWithSelected produces a new instance with
 * the selection changed and leaves the original untouched.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

/**
 * Constructor parameters run id, label, selected, which is the reverse of the order in which
 * fields are declared, compared and parceled.
 */
class WorkType2(id: String, label: StringOrRes, selected: Boolean) : Parcelable {
    @JvmField
    val selected: Boolean = selected

    @JvmField
    val label: StringOrRes = label

    @JvmField
    val id: String = id

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkType2) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = selected.hashCode() * 31
        val withLabel = (label.hashCode() + result) * 31
        return id.hashCode() + withLabel
    }

    override fun toString(): String {
        val sb = StringBuilder("WorkType(selected=")
        sb.append(selected)
        sb.append(", label=")
        sb.append(label)
        sb.append(", id=")
        sb.append(id)
        sb.append(")")
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes selected as an int, then label as a Serializable, then id; the creator must read
        // them in exactly this order.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeSerializable(label)
        parcel.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WorkType2> = ParcelCreator2(6.toByte())

        /** Returns a copy of [workType] with the given selection state. */
        @JvmStatic
        fun copyWithSelected(workType: WorkType2, selected: Boolean): WorkType2 {
            // The new instance reuses the same label object rather than a copy.
            val label = workType.label
            val id = workType.id
            return WorkType2(id, label, selected)
        }
    }
}
