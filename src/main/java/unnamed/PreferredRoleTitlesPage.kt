/*
 * UI state for editing preferred role titles. It holds the chosen and loaded titles, a reset key,
 * a tracking context, an optional validation error and the save status. writeToParcel writes each
 * field in turn and CREATOR reads them back in exactly that order, so adding or reordering a field
 * means changing both. withSaveState replaces only the save status and the unsaved-changes flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext

data class PreferredRoleTitlesUiStatePage(
    val preferredRoleTitles: List<RoleTitleOption>,
    val loadedTitles: List<RoleTitleOption>,
    val selectionResetKey: Long,
    val ontologyTrackingContext: TrackingContext,
    val validationError: ValidationError?,
    override val saveState: SaveState?,
    override val hasUnsavedChanges: Boolean
) : EntityUiState {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredRoleTitlesUiStatePage> = parcelableCreator { parcel ->
            PreferredRoleTitlesUiStatePage(
                preferredRoleTitles = RoleTitleOption.CREATOR.let { creator ->
                    List(parcel.readInt()) { creator.createFromParcel(parcel) }
                },
                loadedTitles = RoleTitleOption.CREATOR.let { creator ->
                    List(parcel.readInt()) { creator.createFromParcel(parcel) }
                },
                selectionResetKey = parcel.readLong(),
                ontologyTrackingContext = parcel.readParcelable(TrackingContext::class.java.classLoader)!!,
                validationError = ValidationError.CREATOR.let { creator ->
                    if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
                },
                saveState = parcel.readParcelable(SaveState::class.java.classLoader),
                hasUnsavedChanges = parcel.readInt().asBoolean()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements, so the reader can build a
        // list of that length. An empty list writes just 0.
        parcel.writeInt(preferredRoleTitles.size)
        preferredRoleTitles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(loadedTitles.size)
        loadedTitles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(selectionResetKey)
        // This context is required: CREATOR asserts non-null on it with !!, so it must always be
        // present when writing.
        parcel.writeParcelable(ontologyTrackingContext, flags)
        // A presence flag precedes the optional validation error
        if (validationError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The error body follows only a 1 flag. On 0, CREATOR returns null and reads nothing
            // more for this field.
            validationError.writeToParcel(parcel, flags)
        }
        // saveState may be null here, and CREATOR accepts a null result without a separate flag.
        parcel.writeParcelable(saveState, flags)
        parcel.writeInt(if (hasUnsavedChanges) 1 else 0)
    }

    /**
     * Returns a copy with the two save fields replaced and leaves this instance unchanged. The
     * other fields are passed to the copy as the same references.
     */
    override fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): EntityUiState {
        return copy(
            saveState = saveState,
            hasUnsavedChanges = hasUnsavedChanges
        )
    }
}
