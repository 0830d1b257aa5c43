/*
 * UI state for one skill chip: an optional id, the skill text and a SkillChipState. writeToParcel
 * writes the two strings and then the chip state as a Serializable value, and CREATOR reads them
 * back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.profileshared.presentation.components.constants.SkillChipState

data class SkillsUiState(
    val skillsId: String?,
    val skill: String,
    val chipType: SkillChipState
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // May write null, which the matching readString returns without a null check.
        parcel.writeString(skillsId)
        parcel.writeString(skill)
        // SkillChipState is written whole; the read side casts it back.
        parcel.writeSerializable(chipType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SkillsUiState> = object : Parcelable.Creator<SkillsUiState> {
            // Order here mirrors writeToParcel; the skill string gets !! because it is never
            // written null.
            override fun createFromParcel(parcel: Parcel) = SkillsUiState(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readSerializable() as SkillChipState
            )

            // Slots start as null until the platform fills them.
            override fun newArray(size: Int) = arrayOfNulls<SkillsUiState>(size)
        }
    }
}
