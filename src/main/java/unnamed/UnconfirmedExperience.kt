/*
 * Represents an experience entry, with title, company, optional seniority, a date range and
 * achievements, as a labelled value that can cross Android component or saved-state boundaries
 * through a Parcel. The private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a field means changing both together. Equality
 * and hashing cover every property, and the label is the id.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.extension.StringOrRes

class UnconfirmedExperience(
    val overflowMenuItems: List<Serializable>,
    val isLoading: Boolean,
    val id: String,
    val title: ParcelableOntologyStructuredData,
    val company: ParcelableOntologyStructuredData,
    val seniority: ParcelableOntologyStructuredData?,
    val formattedDuration: StringOrRes,
    val from: SeekYearMonth,
    val to: SeekYearMonth?,
    val achievements: String?,
) : LabeledValue(), Parcelable {
    /**
     * The id alone serves as the label, so two entries with the same id show the same label even
     * when their other fields differ.
     */
    override fun getLabel(): String = id

    /**
     * Reads the list size first, then that many serializable items. checkNotNull throws
     * IllegalStateException when a required field reads back as null, so a parcel whose layout
     * does not match fails here rather than yielding a half-built entry.
     */
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readSerializable() as Serializable },
        parcel.readInt() != 0,
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable(ParcelableOntologyStructuredData::class.java.classLoader)),
        checkNotNull(parcel.readParcelable(ParcelableOntologyStructuredData::class.java.classLoader)),
        parcel.readParcelable(ParcelableOntologyStructuredData::class.java.classLoader),
        checkNotNull(parcel.readSerializable() as StringOrRes),
        checkNotNull(parcel.readSerializable() as SeekYearMonth),
        parcel.readSerializable() as SeekYearMonth?,
        parcel.readString(),
    )

    /**
     * The write order here defines the layout the private constructor expects. For example, two
     * menu items are written as the int 2 followed by two serialized items, before the loading
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each item
        parcel.writeInt(overflowMenuItems.size)
        for (item in overflowMenuItems) {
            parcel.writeSerializable(item)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeString(id)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(company, flags)
        // Parcel records a null parcelable, so a missing seniority reads back as null rather than
        // failing.
        parcel.writeParcelable(seniority, flags)
        parcel.writeSerializable(formattedDuration)
        parcel.writeSerializable(from)
        // A null end month is written as a null serializable and reads back as null, which the
        // constructor accepts for this field only.
        parcel.writeSerializable(to)
        parcel.writeString(achievements)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnconfirmedExperience) return false

        if (overflowMenuItems != other.overflowMenuItems) return false
        if (isLoading != other.isLoading) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (company != other.company) return false
        if (seniority != other.seniority) return false
        if (formattedDuration != other.formattedDuration) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (achievements != other.achievements) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overflowMenuItems.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + company.hashCode()
        // Nullable fields add 0 when null, so equal entries that lack seniority, an end month or
        // achievements still hash alike.
        result = 31 * result + (seniority?.hashCode() ?: 0)
        result = 31 * result + formattedDuration.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (achievements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Unconfirmed(" +
            "overflowMenuItems=$overflowMenuItems, " +
            "isLoading=$isLoading, " +
            "id=$id, " +
            "title=$title, " +
            "company=$company, " +
            "seniority=$seniority, " +
            "formattedDuration=$formattedDuration, " +
            "from=$from, " +
            "to=$to, " +
            "achievements=$achievements" +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnconfirmedExperience> =
            object : Parcelable.Creator<UnconfirmedExperience> {
                override fun createFromParcel(source: Parcel): UnconfirmedExperience =
                    UnconfirmedExperience(source)

                override fun newArray(size: Int): Array<UnconfirmedExperience?> =
                    arrayOfNulls(size)
            }
    }
}
