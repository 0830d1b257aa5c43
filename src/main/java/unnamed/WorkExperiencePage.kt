/*
 * Holds the form state for one work experience entry: its values, per-field errors, an optional
 * dialog and UI flags. Because it is a data class, the generated equals and hashCode cover all
 * seventeen properties. It round-trips through a Parcel: writeToParcel writes the fields in one
 * fixed order, and the secondary constructor, which CREATOR calls, reads them back in the same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.StringOrRes

data class WorkExperiencePage(

    override val roleActionType: Int,

    val roleTitle: ParcelableOntologyStructuredData?,

    val roleTitleError: StringOrRes?,

    val companyName: ParcelableOntologyStructuredData?,

    val companyNameError: StringOrRes?,

    val startDate: YearMonthInput?,

    val startDateError: StringOrRes?,

    val isStillInRole: Boolean,

    val endDate: YearMonthInput?,

    val endDateError: StringOrRes?,

    val description: String?,

    val descriptionError: StringOrRes?,

    val dialog: WorkExperienceDialog?,

    val isErrored: Boolean,

    val showDelete: Boolean,

    val isLoading: Boolean,

    override val isSaveVisible: Boolean,

) : WorkExperienceState() {

    /**
     * Reads every field in exactly the order writeToParcel writes them, so adding, removing or
     * reordering one on only one side shifts every later read. Nested parcelables use their own
     * class's loader, errors are cast back from Serializable, and any non-zero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        roleActionType = parcel.readInt(),
        roleTitle = parcel.readParcelable(ParcelableOntologyStructuredData::class.java.classLoader),
        roleTitleError = parcel.readSerializable() as StringOrRes?,
        companyName = parcel.readParcelable(ParcelableOntologyStructuredData::class.java.classLoader),
        companyNameError = parcel.readSerializable() as StringOrRes?,
        startDate = parcel.readParcelable(YearMonthInput::class.java.classLoader),
        startDateError = parcel.readSerializable() as StringOrRes?,
        isStillInRole = parcel.readInt() != 0,
        endDate = parcel.readParcelable(YearMonthInput::class.java.classLoader),
        endDateError = parcel.readSerializable() as StringOrRes?,
        description = parcel.readString(),
        descriptionError = parcel.readSerializable() as StringOrRes?,
        dialog = parcel.readParcelable(WorkExperienceDialog::class.java.classLoader),
        isErrored = parcel.readInt() != 0,
        showDelete = parcel.readInt() != 0,
        isLoading = parcel.readInt() != 0,
        isSaveVisible = parcel.readInt() != 0
    )

    /**
     * Replaces the generated toString and labels the object Page instead of using the class name.
     */
    override fun toString(): String =
        "Page(roleActionType=$roleActionType, roleTitle=$roleTitle, roleTitleError=$roleTitleError, " +
            "companyName=$companyName, companyNameError=$companyNameError, startDate=$startDate, " +
            "startDateError=$startDateError, isStillInRole=$isStillInRole, endDate=$endDate, " +
            "endDateError=$endDateError, description=$description, descriptionError=$descriptionError, " +
            "dialog=$dialog, isErrored=$isErrored, showDelete=$showDelete, isLoading=$isLoading, " +
            "isSaveVisible=$isSaveVisible)"

    /**
     * Writes in the order the Parcel constructor reads. Null parcelables, serializables and
     * description are allowed and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roleActionType)
        parcel.writeParcelable(roleTitle, flags)
        parcel.writeSerializable(roleTitleError)
        parcel.writeParcelable(companyName, flags)
        parcel.writeSerializable(companyNameError)
        parcel.writeParcelable(startDate, flags)
        parcel.writeSerializable(startDateError)
        // Booleans go out as 1 or 0 to match the != 0 reads.
        parcel.writeInt(if (isStillInRole) 1 else 0)
        parcel.writeParcelable(endDate, flags)
        parcel.writeSerializable(endDateError)
        parcel.writeString(description)
        parcel.writeSerializable(descriptionError)
        parcel.writeParcelable(dialog, flags)
        parcel.writeInt(if (isErrored) 1 else 0)
        parcel.writeInt(if (showDelete) 1 else 0)
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isSaveVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion serves as the CREATOR that Android uses to rebuild instances; newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<WorkExperiencePage> {
        override fun createFromParcel(parcel: Parcel): WorkExperiencePage {
            return WorkExperiencePage(parcel)
        }

        override fun newArray(size: Int): Array<WorkExperiencePage?> {
            return arrayOfNulls(size)
        }
    }
}
