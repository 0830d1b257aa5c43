/*
 * Holds the state of a career-history edit form: each input (job title, company, start and end
 * dates, description) paired with its own optional error message, plus the still-in-role and
 * saving flags, an optional dialog and a toast message. The secondary constructor builds a fresh
 * page from entered values, with every error, the dialog and the toast cleared and saving off.
 * writeToParcel and CREATOR must keep one field order, so any added field goes into both at the
 * same position.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType

data class CareerHistoryPage(
    val careerHistoryType: CareerHistoryType,
    val jobTitle: ParcelableOntologyStructuredData?,
    val jobTitleError: StringOrRes?,
    val companyName: ParcelableOntologyStructuredData?,
    val companyNameError: StringOrRes?,
    val startDate: YearMonthInput?,
    val startDateError: StringOrRes?,
    val isStillInRole: Boolean,
    val endDate: YearMonthInput?,
    val endDateError: StringOrRes?,
    val description: String,
    val descriptionError: StringOrRes?,
    val isSaving: Boolean,
    val dialog: ParcelableBase8?,
    val toastMessage: StringOrRes?,
) : AbstractMarkerListener(), Parcelable {
    /**
     * Starts a page with no errors, no dialog, no toast and isSaving false; only the seven entered
     * values are taken from the caller.
     */
    constructor(
        careerHistoryType: CareerHistoryType,
        jobTitle: ParcelableOntologyStructuredData?,
        companyName: ParcelableOntologyStructuredData?,
        startDate: YearMonthInput?,
        isStillInRole: Boolean,
        endDate: YearMonthInput?,
        description: String,
    ) : this(
        careerHistoryType = careerHistoryType,
        jobTitle = jobTitle,
        jobTitleError = null,
        companyName = companyName,
        companyNameError = null,
        startDate = startDate,
        startDateError = null,
        isStillInRole = isStillInRole,
        endDate = endDate,
        endDateError = null,
        description = description,
        descriptionError = null,
        isSaving = false,
        dialog = null,
        toastMessage = null,
    )

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The enum is written by name and read back with valueOf, so renaming a constant makes an
        // older parcel fail to restore.
        dest.writeString(careerHistoryType.name)
        dest.writeParcelable(jobTitle, flags)
        // Error messages travel by Java serialization, so a StringOrRes value must be Serializable
        // at runtime; a null slot reads back as null.
        dest.writeSerializable(jobTitleError)
        dest.writeParcelable(companyName, flags)
        dest.writeSerializable(companyNameError)
        dest.writeParcelable(startDate, flags)
        dest.writeSerializable(startDateError)
        // Booleans go out as 1 or 0, and CREATOR treats any non-zero value as true.
        dest.writeInt(if (isStillInRole) 1 else 0)
        dest.writeParcelable(endDate, flags)
        dest.writeSerializable(endDateError)
        // description is non-null, and CREATOR reads it with !!, so a missing string in this slot
        // throws while restoring.
        dest.writeString(description)
        dest.writeSerializable(descriptionError)
        dest.writeInt(if (isSaving) 1 else 0)
        dest.writeParcelable(dialog, flags)
        dest.writeSerializable(toastMessage)
    }

    /**
     * The output is labelled Page rather than with the class name.
     */
    override fun toString(): String =
        "Page(careerHistoryType=$careerHistoryType, jobTitle=$jobTitle, jobTitleError=$jobTitleError, " +
            "companyName=$companyName, companyNameError=$companyNameError, startDate=$startDate, " +
            "startDateError=$startDateError, isStillInRole=$isStillInRole, endDate=$endDate, " +
            "endDateError=$endDateError, description=$description, descriptionError=$descriptionError, " +
            "isSaving=$isSaving, dialog=$dialog, toastMessage=$toastMessage)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareerHistoryPage> = object : Parcelable.Creator<CareerHistoryPage> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CareerHistoryPage = CareerHistoryPage(
                CareerHistoryType.valueOf(parcel.readString()!!),
                parcel.readParcelable(CareerHistoryPage::class.java.classLoader),
                parcel.readSerializable() as StringOrRes?,
                parcel.readParcelable(CareerHistoryPage::class.java.classLoader),
                parcel.readSerializable() as StringOrRes?,
                parcel.readParcelable(CareerHistoryPage::class.java.classLoader),
                parcel.readSerializable() as StringOrRes?,
                parcel.readInt() != 0,
                parcel.readParcelable(CareerHistoryPage::class.java.classLoader),
                parcel.readSerializable() as StringOrRes?,
                parcel.readString()!!,
                parcel.readSerializable() as StringOrRes?,
                parcel.readInt() != 0,
                parcel.readParcelable(CareerHistoryPage::class.java.classLoader),
                parcel.readSerializable() as StringOrRes?,
            )
            // Allocates an all-null array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<CareerHistoryPage>(size)
        }
    }
}
