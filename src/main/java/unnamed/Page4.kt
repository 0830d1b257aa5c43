/*
 * A parcelable page with text, label and placeholder ids, and an optional list of ItemListFilter
 * options; equality covers all four fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Page4(
    val text: String,
    val label: Int,
    val placeholder: Int,
    val options: List<ItemListFilter>?
) : PageBase(), Parcelable {

    /**
     * Writes text first, then a 0/1 flag for whether options is null, then the list's size and
     * each option, then label and placeholder. Any reader of this parcel must consume the fields
     * in exactly this order, which differs from the constructor's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        val options = options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(label)
        parcel.writeInt(placeholder)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Page4) return false
        if (text != other.text) return false
        if (options != other.options) return false
        if (label != other.label) return false
        return placeholder == other.placeholder
    }

    override fun hashCode(): Int {
        val i = text.hashCode() * 31
        val i1 = (i + (options?.hashCode() ?: 0)) * 31
        val b1 = HashCombiner.combineInt(label, i1, 31)
        return placeholder.hashCode() + b1
    }

    override fun toString(): String {
        return "Page(text=$text, options=$options, label=$label, placeholder=$placeholder)"
    }

    companion object {
        /**
         * CREATOR is the static field the Parcelable contract requires for rebuilding instances.
         */
        @JvmField
        val CREATOR = ValueParcelFactory(3.toByte())
    }
}
