/*
 * Holds the profile header's UI state and writes it to and reads it from a Parcel. writeToParcel
 * and CREATOR.createFromParcel use one fixed field order, so adding, removing or reordering a
 * field means changing both in step. Booleans travel as ints 1 and 0. location and visibility are
 * stored as Serializable and the avatar state as a Parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import java.io.Serializable

data class ProfileHeaderDetails(
    val approachable: Boolean?,
    val firstName: String?,
    val fullName: String?,
    val location: StringOrRes?,
    val verifiedIdentityName: String?,
    val isVerifiedIdentityBottomSheetShown: Boolean,
    val visibility: ProfileVisibilityOption?,
    val avatarUiState: AvatarUiState?,
    val isAvatarMenuVisible: Boolean,
    val overflowMenuItems: List<Serializable>,
    val isMenuExpanded: Boolean,
    val deleteAvatarConfirmationVisible: Boolean,
    val hasVisibilityError: Boolean,
    val hasCurrentLocationError: Boolean,
) : UiState(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order, because CREATOR passes its reads positionally to the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean is written as a presence flag followed by its value.
        if (approachable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (approachable) 1 else 0)
        }
        parcel.writeString(firstName)
        parcel.writeString(fullName)
        parcel.writeSerializable(location)
        parcel.writeString(verifiedIdentityName)
        parcel.writeInt(if (isVerifiedIdentityBottomSheetShown) 1 else 0)
        parcel.writeSerializable(visibility)
        parcel.writeParcelable(avatarUiState, flags)
        parcel.writeInt(if (isAvatarMenuVisible) 1 else 0)
        // createFromParcel reads an int size before the items, so whatever startParcelList writes
        // must end with the count that precedes the elements.
        val iterator = startParcelList(parcel, overflowMenuItems)
        while (iterator.hasNext()) {
            // Each menu item is written as Serializable and cast back to Serializable on read.
            parcel.writeSerializable(iterator.next() as Serializable)
        }
        parcel.writeInt(if (isMenuExpanded) 1 else 0)
        parcel.writeInt(if (deleteAvatarConfirmationVisible) 1 else 0)
        parcel.writeInt(if (hasVisibilityError) 1 else 0)
        parcel.writeInt(if (hasCurrentLocationError) 1 else 0)
    }

    /**
     * The text is labelled Data rather than with the class name.
     */
    override fun toString(): String =
        "Data(approachable=$approachable, firstName=$firstName, fullName=$fullName, location=$location, " +
            "verifiedIdentityName=$verifiedIdentityName, " +
            "isVerifiedIdentityBottomSheetShown=$isVerifiedIdentityBottomSheetShown, visibility=$visibility, " +
            "avatarUiState=$avatarUiState, isAvatarMenuVisible=$isAvatarMenuVisible, " +
            "overflowMenuItems=$overflowMenuItems, isMenuExpanded=$isMenuExpanded, " +
            "deleteAvatarConfirmationVisible=$deleteAvatarConfirmationVisible, " +
            "hasVisibilityError=$hasVisibilityError, hasCurrentLocationError=$hasCurrentLocationError)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileHeaderDetails> = object : Parcelable.Creator<ProfileHeaderDetails> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProfileHeaderDetails = ProfileHeaderDetails(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as StringOrRes?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as ProfileVisibilityOption?,
                parcel.readParcelable(ProfileHeaderDetails::class.java.classLoader),
                parcel.readInt() != 0,
                List(parcel.readInt()) { parcel.readSerializable() as Serializable },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
            // Returns an empty array of the requested length, with every entry null.
            override fun newArray(size: Int) = arrayOfNulls<ProfileHeaderDetails>(size)
        }
    }
}
