/*
 * Holds the state of a resume list screen and writes it to a Parcel for ContentParcelCreator(28)
 * to rebuild. writeToParcel fixes the field order and the presence flags, so any change to the
 * fields must be matched on the reading side.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class Page8(
    public val resumes: List<ResumeItemState>,
    public val nextDefaultResume: ResumeFileData? = null,
    public val isLoading: Boolean = false,
    public val isSensitiveInformationSheetOpen: Boolean = false,
    public val dialog: UploadError? = null,
    public val snackBarMessage: Int? = null
) : AbstractContentListener(), Parcelable {

    public companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        public val CREATOR: Parcelable.Creator<Page8> = ContentParcelCreator(28) as Parcelable.Creator<Page8>
    }

    override fun toString(): String =
        "Page(resumes=" + resumes + ", nextDefaultResume=" + nextDefaultResume + ", isLoading=" + isLoading +
            ", isSensitiveInformationSheetOpen=" + isSensitiveInformationSheetOpen + ", dialog=" + dialog +
            ", snackBarMessage=" + snackBarMessage + ")"

    @Override
    override fun describeContents(): Int = 0

    @Override
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size first, then each resume as a Parcelable. Every item must implement
        // Parcelable or the cast throws.
        ParcelSupport.writeListSizeAndGetIterator(parcel, resumes).forEach { parcel.writeParcelable(it as Parcelable, flags) }
        nextDefaultResume.let {
            // A 0 or 1 flag comes before the optional resume so the reader knows whether its
            // fields follow.
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isSensitiveInformationSheetOpen) 1 else 0)
        parcel.writeParcelable(dialog, flags)
        val snackBarMessage = this.snackBarMessage
        // A null message is written as a single 0. Otherwise writePresentInt gets flag 1 together
        // with the value.
        if (snackBarMessage == null) {
            parcel.writeInt(0)
            return
        }
        OutlinedHelpers.writePresentInt(parcel, 1, snackBarMessage)
    }
}
