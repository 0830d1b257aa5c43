/*
 * Holds one education item as an AbstractOntologyItem whose value is its id, with value equality
 * over all nine fields and a hand-written Parcel layout. writeToParcel emits the menu list, flags,
 * strings, two parcelable ontology values and an optional completion date in fixed order. CREATOR
 * is a TypedParcelableCreator built with 3, and whatever reads the Parcel must follow this same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class Unconfirmed(
    val overflowMenuItems: List<Serializable>,
    val isLoading: Boolean,
    val id: String,
    val educationName: ParcelableOntologyStructuredData,
    val institute: ParcelableOntologyStructuredData,
    val completed: Boolean,
    val completionDate: YearMonthInput?,
    val formattedCompletion: String,
    val highlights: String?
) : AbstractOntologyItem() {

    // The item's value (AbstractOntologyItem) is its id
    override fun getValue(): String = id

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Unconfirmed) return false

        return overflowMenuItems == other.overflowMenuItems &&
            isLoading == other.isLoading &&
            id == other.id &&
            educationName == other.educationName &&
            institute == other.institute &&
            completed == other.completed &&
            completionDate == other.completionDate &&
            formattedCompletion == other.formattedCompletion &&
            highlights == other.highlights
    }

    /**
     * Absent completionDate and highlights each add 0; isLoading is part of the hash, so toggling
     * loading changes both equality and hash.
     */
    override fun hashCode(): Int {
        var result = overflowMenuItems.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + educationName.hashCode()
        result = 31 * result + institute.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + formattedCompletion.hashCode()
        result = 31 * result + (highlights?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Unconfirmed(overflowMenuItems=$overflowMenuItems, isLoading=$isLoading, id=$id, educationName=$educationName, institute=$institute, completed=$completed, completionDate=$completionDate, formattedCompletion=$formattedCompletion, highlights=$highlights)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each overflow menu item goes out through writeSerializable, one after another in list
        // order.
        val itr = parcel.writeListSizeAndGetIterator(this.overflowMenuItems)
        while (itr.hasNext()) {
            parcel.writeSerializable(itr.next() as Serializable)
        }
        parcel.writeInt(if (this.isLoading) 1 else 0)
        parcel.writeString(this.id)
        parcel.writeParcelable(this.educationName, flags)
        parcel.writeParcelable(this.institute, flags)
        parcel.writeInt(if (this.completed) 1 else 0)
        // The optional date is written as a presence flag: 0 for null, or 1 followed by the date's
        // own fields, so a reader checks this int before reading a YearMonthInput.
        if (this.completionDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.completionDate.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.formattedCompletion)
        // writeString accepts null, so highlights needs no presence flag, unlike completionDate.
        parcel.writeString(this.highlights)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unconfirmed> = TypedParcelableCreator(3)
    }
}
