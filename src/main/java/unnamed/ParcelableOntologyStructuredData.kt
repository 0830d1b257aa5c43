/*
 * Holds an ontology id, display text and optional serializable highlights in a form that can be
 * parcelled. equals and hashCode cover all three fields. writeToParcel and CREATOR share one
 * layout: id, text, a presence flag, then a length-prefixed list of Serializable highlights.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import seek.base.ontology.domain.model.OntologyStructuredDataInterface

class ParcelableOntologyStructuredData(
    override val ontologyId: String?,
    override val text: String,
    highlights: ArrayList<Serializable>?,
) : OntologyStructuredDataInterface, Parcelable {
    /**
     * The constructor takes an ArrayList, and it is exposed here through the interface's List
     * type. CREATOR rebuilds it as an ArrayList to match.
     */
    override val highlights: List<Serializable>? = highlights

    override fun describeContents(): Int = 0

    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        if (other !is ParcelableOntologyStructuredData) return false

        if (ontologyId != other.ontologyId) return false
        if (text != other.text) return false
        if (highlights != other.highlights) return false

        return true
    }

    override fun hashCode(): Int {
        // A null ontologyId or null highlights adds 0, so two instances that differ only by null
        // versus an empty-hash value can collide. Equality still tells them apart.
        var result = ontologyId?.hashCode() ?: 0
        result = 31 * result + text.hashCode()
        result = 31 * result + (highlights?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ParcelableOntologyStructuredData(ontologyId=$ontologyId, text=$text, highlights=$highlights)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(ontologyId)
        parcel.writeString(text)
        // The flag separates null highlights from an empty list. For example, null writes just 0,
        // [] writes 1 then 0, and [a, b] writes 1, 2, a, b. CREATOR reads the flag before the
        // count in that same order.
        if (highlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlights.size)
            for (element in highlights) {
                parcel.writeSerializable(element)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableOntologyStructuredData> = object : Parcelable.Creator<ParcelableOntologyStructuredData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ParcelableOntologyStructuredData = ParcelableOntologyStructuredData(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) ArrayList(List(parcel.readInt()) { parcel.readSerializable()!! }) else null,
            )
            override fun newArray(size: Int) = arrayOfNulls<ParcelableOntologyStructuredData>(size)
        }
    }
}
