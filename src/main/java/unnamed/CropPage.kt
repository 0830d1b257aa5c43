/*
 * Holds crop-screen state: the photo URI, error-dialog and processing flags, the user's scale and
 * x/y offsets, an initialized flag, and save and load flags. As a CropState it is written to a
 * Parcel field by field, and the CREATOR companion reads the fields back in that same order to
 * rebuild a page.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CropPage(
    val photoUri: String,
    val showErrorDialog: Boolean,
    val isProcessing: Boolean,
    val userScale: Float,
    val userOffsetX: Float,
    val userOffsetY: Float,
    val hasInitialized: Boolean,
    // The continue's save and the photo's load in progress, as the view model's pieces copy them
    val isSaving: Boolean = false,
    val isImageLoading: Boolean = false,
) : CropState() {
    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel; booleans go as 1 or 0 ints, and isSaving
     * and isImageLoading are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoUri)
        dest.writeInt(if (showErrorDialog) 1 else 0)
        dest.writeInt(if (isProcessing) 1 else 0)
        dest.writeFloat(userScale)
        dest.writeFloat(userOffsetX)
        dest.writeFloat(userOffsetY)
        dest.writeInt(if (hasInitialized) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CropPage> {
        override fun createFromParcel(source: Parcel): CropPage? {
            // A null string stops reading and yields null instead of a page.
            val photoUri = source.readString() ?: return null
            val showErrorDialog = source.readInt() == 1
            val isProcessing = source.readInt() == 1
            val userScale = source.readFloat()
            val userOffsetX = source.readFloat()
            val userOffsetY = source.readFloat()
            val hasInitialized = source.readInt() == 1

            // isSaving and isImageLoading come back as their default false.
            return CropPage(
                photoUri = photoUri,
                showErrorDialog = showErrorDialog,
                isProcessing = isProcessing,
                userScale = userScale,
                userOffsetX = userOffsetX,
                userOffsetY = userOffsetY,
                hasInitialized = hasInitialized
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CropPage>(size)
    }
}
