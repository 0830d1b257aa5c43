/*
 * Parcelable UI state holding a list of classifications, an optional preferred choice, a loading
 * flag and an optional error.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

internal data class NextRoleClassificationUiState(
    val classifications: List<ClassificationItem>,
    val preferred: PreferredClassification?,
    val loading: Boolean,
    val error: ErrorReason?
) : ParcelableState {
    override fun describeContents(): Int = 0

    /**
     * Writes the list size and then each item, a 0 or 1 presence flag before preferred, loading as
     * 0 or 1, and the error as Serializable; a reader must take the fields in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classifications.size)
        for (classification in classifications) {
            classification.writeToParcel(dest, flags)
        }
        if (preferred == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            preferred.writeToParcel(dest, flags)
        }
        dest.writeInt(if (loading) 1 else 0)
        dest.writeSerializable(error)
    }

    /**
     * Reading from a Parcel is left to ErrorUiStateCreator built with 22, and it has to follow the
     * write order above.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextRoleClassificationUiState> = ErrorUiStateCreator(22)
    }
}
