/*
 * Holds skill match data (a description, a resume flag, the save button state and matched skills)
 * and writes it to a Parcel and back. writeToParcel and CREATOR must agree on order: string, int
 * flag, parcelable, then the MatchedSkills2 fields written inline with no class name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SkillMatchData(
    val description: String,
    val hasResume: Boolean,
    val skillSaveButtonUiState: SkillSaveButtonUiState,
    val matchedSkills: MatchedSkills2,
) : AbstractAkaMarker() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(description)
            writeInt(if (hasResume) 1 else 0)
            writeParcelable(skillSaveButtonUiState, flags)
            // The skills are written directly rather than through writeParcelable, so the reader
            // has to use the MatchedSkills2 creator instead of readParcelable.
            matchedSkills.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String =
        "Data(description=$description, hasResume=$hasResume, " +
            "skillSaveButtonUiState=$skillSaveButtonUiState, matchedSkills=$matchedSkills)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SkillMatchData?> =
            object : Parcelable.Creator<SkillMatchData?> {
                override fun createFromParcel(parcel: Parcel): SkillMatchData =
                    SkillMatchData(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable<SkillSaveButtonUiState>(
                            SkillSaveButtonUiState::class.java.classLoader,
                        )!!,
                        parcelableCreator<MatchedSkills2>().createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<SkillMatchData?> = arrayOfNulls(size)
            }
    }
}
