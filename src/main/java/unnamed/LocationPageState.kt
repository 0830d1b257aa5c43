/*
 * Parcelable state of a page step: step info, animation state, selected locations, an optional
 * error, a saving flag and an optional save error. copy changes anything but stepInfo, which every
 * copy carries over. Equality and hashing cover all six properties, and writeToParcel writes them
 * in declaration order for the CREATOR from JobDetailCreator to read back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.common.model.ErrorReason

class LocationPageState(
    val stepInfo: OnboardingStepInfo,
    val animation: OnboardingAnimationState,
    val selectedLocations: List<JobLocationSelectionUi>,
    val error: ErrorUiModel?,
    val isSaving: Boolean,
    val saveError: ErrorReason?,
): PageStateBase() {
    /** The page under the name its view (JobLocationViewKt.kt) checks it by. */
    typealias Content = LocationPageState

    fun copy(
        animation: OnboardingAnimationState = this.animation,
        selectedLocations: List<JobLocationSelectionUi> = this.selectedLocations,
        error: ErrorUiModel? = this.error,
        isSaving: Boolean = this.isSaving,
        saveError: ErrorReason? = this.saveError,
    ) = LocationPageState(
        stepInfo = stepInfo,
        animation = animation,
        selectedLocations = selectedLocations,
        error = error,
        isSaving = isSaving,
        saveError = saveError
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationPageState) return false

        if (stepInfo != other.stepInfo) return false
        if (animation != other.animation) return false
        if (selectedLocations != other.selectedLocations) return false
        if (error != other.error) return false
        if (isSaving != other.isSaving) return false
        if (saveError != other.saveError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stepInfo.hashCode()
        result = 31 * result + animation.hashCode()
        result = 31 * result + selectedLocations.hashCode()
        // error and saveError hash as 0 when null.
        result = 31 * result + error.hashCode()
        result = 31 * result + isSaving.hashCode()
        result = 31 * result + saveError.hashCode()
        return result
    }

    override fun toString(): String {
        return "Page(stepInfo=$stepInfo, animation=$animation, selectedLocations=$selectedLocations, error=$error, isSaving=$isSaving, saveError=$saveError)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Selected locations go as a count followed by each item; error goes through writeParcelable,
     * which records null too, and saveError as a Serializable. The reader must follow this exact
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        stepInfo.writeToParcel(dest, flags)
        animation.writeToParcel(dest, flags)
        dest.writeInt(selectedLocations.size)
        for (item in selectedLocations) item.writeToParcel(dest, flags)
        dest.writeParcelable(error, flags)
        dest.writeInt(if (isSaving) 1 else 0)
        dest.writeSerializable(saveError)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationPageState> = JobDetailCreator(28.toByte())
    }
}
