/*
 * A profile setup state holding names, location, visibility choices and save status, written to a
 * Parcel and rebuilt by CREATOR in exactly the same field order. Nested models write themselves
 * inline with no type tag, so the reader calls their creators directly. Nullable nested values are
 * either guarded by a 0/1 presence int or passed through writeParcelable. The save error goes
 * through Java serialization. Any field that is added or reordered must change writeToParcel and
 * createFromParcel together, or every later read is shifted.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.validation.InputFieldErrorStatus

data class Page11(
    val stepInfo: OnboardingStepInfo,
    val animation: OnboardingAnimationState,
    val firstName: String,
    val lastName: String,
    val firstNameErrorStatus: InputFieldErrorStatus,
    val lastNameErrorStatus: InputFieldErrorStatus,
    val currentLocationId: String?,
    val currentLocationText: String,
    val currentLocationDescription: String,
    val currentLocationCountryCode: String?,
    val currentLocationKind: String?,
    val currentLocationError: ParcelableModel2?,
    val profileVisibilityOptions: List<ProfileSetupVisibilityOptionUiState>,
    val selectedVisibility: ProfileSetupVisibilityOptionUiState?,
    val visibilityError: NoSelectionMade2?,
    val isSaving: Boolean,
    val saveError: ErrorReason?
) : ProfileSetupUiState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with no class name, so createFromParcel must call the matching creator at
        // the same position.
        stepInfo.writeToParcel(parcel, flags)
        animation.writeToParcel(parcel, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Enums are stored by constant name and restored with valueOf. If a constant is renamed, a
        // parcel written before the rename fails to restore with IllegalArgumentException.
        parcel.writeString(firstNameErrorStatus.name)
        parcel.writeString(lastNameErrorStatus.name)
        // writeString accepts null, so the nullable location fields need no separate presence
        // flag, unlike selectedVisibility. The reader applies !! only to the non-null fields.
        parcel.writeString(currentLocationId)
        parcel.writeString(currentLocationText)
        parcel.writeString(currentLocationDescription)
        parcel.writeString(currentLocationCountryCode)
        parcel.writeString(currentLocationKind)
        // writeParcelable records the class name with the value, which is why the reader passes a
        // class loader to readParcelable.
        parcel.writeParcelable(currentLocationError, flags)
        // list size followed by each option
        parcel.writeInt(profileVisibilityOptions.size)
        // An empty list writes only the size 0, and the reader's List(0) then yields an empty
        // list.
        val iterator = profileVisibilityOptions.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags)
        }
        val selected = selectedVisibility
        if (selected == null) {
            // Presence flag: 0 means null, and 1 is followed by the option's own fields. The
            // reader treats any non-zero value as present.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(visibilityError, flags)
        parcel.writeInt(if (isSaving) 1 else 0)
        // ErrorReason goes through Java serialization, so the reader uses readSerializable and
        // casts the result back.
        parcel.writeSerializable(saveError)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page11> = object : Parcelable.Creator<Page11> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Page11 = Page11(
                OnboardingStepInfo.CREATOR.createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<OnboardingAnimationState>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                InputFieldErrorStatus.valueOf(parcel.readString()!!),
                InputFieldErrorStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Page11::class.java.classLoader),
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ProfileSetupVisibilityOptionUiState>().createFromParcel(parcel) },
                if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<ProfileSetupVisibilityOptionUiState>().createFromParcel(parcel) else null,
                parcel.readParcelable(Page11::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readSerializable() as ErrorReason?,
            )
            // Parcelable.Creator requires this for arrays; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<Page11>(size)
        }
    }
}
