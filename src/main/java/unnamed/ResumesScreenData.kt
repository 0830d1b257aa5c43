/*
 * Parcelable screen state for the resume list. writeToParcel writes the first six fields and
 * CREATOR reads them back in the same order. showUploadLimitReachedDialog, lastDefaultResumeSetId
 * and lastDeletedResumeId are not written, so a restored instance gets their defaults: false,
 * null, null. withDialog copies all nine fields and swaps only the dialog.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext

data class ResumesScreenData(
    val resumes: List<ResumeItemComponentUiState>,
    val isSensitiveInformationSheetOpen: Boolean = false,
    val dialog: ResumesDialogState? = null,
    val snackBarMessage: Int? = null,
    val nextDefaultResumeName: String?,
    val trackingContext: TrackingContext,
    // The fields that the section's view model (ResumeLandingViewModel) keeps in the same state.
    val showUploadLimitReachedDialog: Boolean = false,
    val lastDefaultResumeSetId: String? = null,
    val lastDeletedResumeId: String? = null,
) : ResumesLandingContent() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The list is written as a count followed by each item's own parcel form. The creator uses
        // that count to call the parcelize creator the same number of times, so both sides must
        // agree on the item layout.
        writeInt(resumes.size)
        for (resume in resumes) {
            resume.writeToParcel(this, flags)
        }
        // The boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isSensitiveInformationSheetOpen) 1 else 0)
        // A null dialog is written as a null marker, and readParcelable returns null for it,
        // matching the nullable property.
        writeParcelable(dialog, flags)
        // A presence int comes before the value: null writes 0, while a message of 5 writes 1 then
        // 5. The reader checks the first int before reading the second.
        if (snackBarMessage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(snackBarMessage)
        }
        writeString(nextDefaultResumeName)
        // The creator reads this back with !!, matching the non-null property.
        writeParcelable(trackingContext, flags)
    }

    override fun toString(): String =
        "Data(resumes=$resumes, isSensitiveInformationSheetOpen=$isSensitiveInformationSheetOpen, dialog=$dialog, " +
            "snackBarMessage=$snackBarMessage, nextDefaultResumeName=$nextDefaultResumeName, trackingContext=$trackingContext)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ResumesScreenData> =
            object : Parcelable.Creator<ResumesScreenData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ResumesScreenData = ResumesScreenData(
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ResumeItemComponentUiState>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readParcelable(ResumesScreenData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(ResumesScreenData::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<ResumesScreenData>(size)
        }

        @JvmStatic
        fun withDialog(screenData: ResumesScreenData, dialog: ResumesDialog?): ResumesScreenData = with(screenData) {
            ResumesScreenData(
                resumes, isSensitiveInformationSheetOpen, dialog, snackBarMessage, nextDefaultResumeName, trackingContext,
                showUploadLimitReachedDialog, lastDefaultResumeSetId, lastDeletedResumeId,
            )
        }
    }
}
