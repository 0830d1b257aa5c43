/*
 * Holds one snapshot of the profile page as a parcelable AkaBaseModel: tracking data, the header,
 * suggestion, insight, verification, career, education, licence, skills, language, resume,
 * reference, next-role and nudge sections, section error flags, messages and visibility.
 * writeToParcel and CREATOR's createFromParcel work in lockstep: each field is written and read at
 * the same position and in the same way, so adding, removing or reordering a field means changing
 * both. A field goes through writeParcelable with its class name, through its own writeToParcel
 * read back by parcelableCreator, or through writeSerializable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.ProfileVisibilityOption

data class ProfilePageState(
    val verificationsTrackingData: VerificationsTrackingData,
    val trackingContext: TrackingContext,
    val profileHeaderDetails: ProfileHeaderUiState,
    val suggestions: SuggestionsState,
    val profileInsightsUiState: ProfileInsightsUiState,
    val hasInsightsError: Boolean,
    val verifications: VerificationsState,
    val hasVerificationsError: Boolean,
    val personalSummary: String?,
    val hasPersonalSummaryError: Boolean,
    val careerHistoryUiState: CareerHistoryData,
    val educationUiState: EducationUiState,
    val licenceUiState: LicencesViewState,
    val skillsUiState: SkillsPills?,
    val hasSkillsError: Boolean,
    val languagesUiState: LanguageData,
    val resumeUiState: ResumesScreenData,
    val referenceUiState: ReferenceListState,
    val refreshTimestamp: Long,
    val nextRoleUiState: NextRoleLandingUiState,
    val nudgesUiState: List<NudgeLandingUiState>,
    val profileError: ErrorReason?,
    val snackbarMessage: Int?,
    val errorReason: ErrorReason?,
    val profileActivityExperimentEnabled: Boolean,
    val visibility: ProfileVisibilityOption?,
    val hasReferencesError: Boolean
) : AkaBaseModel() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Labels the output Page and lists all 27 fields in declaration order.
     */
    override fun toString(): String {
        return "Page(verificationsTrackingData=$verificationsTrackingData, trackingContext=$trackingContext, " +
            "profileHeaderDetails=$profileHeaderDetails, suggestions=$suggestions, " +
            "profileInsightsUiState=$profileInsightsUiState, hasInsightsError=$hasInsightsError, " +
            "verifications=$verifications, hasVerificationsError=$hasVerificationsError, " +
            "personalSummary=$personalSummary, hasPersonalSummaryError=$hasPersonalSummaryError, " +
            "careerHistoryUiState=$careerHistoryUiState, educationUiState=$educationUiState, " +
            "licenceUiState=$licenceUiState, skillsUiState=$skillsUiState, hasSkillsError=$hasSkillsError, " +
            "languagesUiState=$languagesUiState, resumeUiState=$resumeUiState, " +
            "referenceUiState=$referenceUiState, refreshTimestamp=$refreshTimestamp, " +
            "nextRoleUiState=$nextRoleUiState, nudgesUiState=$nudgesUiState, profileError=$profileError, " +
            "snackbarMessage=$snackbarMessage, errorReason=$errorReason, " +
            "profileActivityExperimentEnabled=$profileActivityExperimentEnabled, visibility=$visibility, " +
            "hasReferencesError=$hasReferencesError)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable adds the class name, so the reader calls readParcelable with this
        // class's loader. The !! on that side throws if a required section comes back null.
        dest.writeParcelable(verificationsTrackingData, flags)
        dest.writeParcelable(trackingContext, flags)
        // This is written with no type tag or null marker, so the reader has to call
        // parcelableCreator for exactly this type, and the section cannot be null.
        profileHeaderDetails.writeToParcel(dest, flags)
        suggestions.writeToParcel(dest, flags)
        profileInsightsUiState.writeToParcel(dest, flags)
        // Each Boolean is written as 1 or 0 and read back as readInt() != 0, so any nonzero int
        // reads as true.
        dest.writeInt(if (hasInsightsError) 1 else 0)
        verifications.writeToParcel(dest, flags)
        dest.writeInt(if (hasVerificationsError) 1 else 0)
        // writeString accepts null and readString gives null back, so personalSummary needs no
        // flag.
        dest.writeString(personalSummary)
        dest.writeInt(if (hasPersonalSummaryError) 1 else 0)
        dest.writeParcelable(careerHistoryUiState, flags)
        dest.writeParcelable(educationUiState, flags)
        dest.writeParcelable(licenceUiState, flags)
        // skillsUiState is the only nullable field sent through writeParcelable, so its
        // readParcelable is the only one without !!.
        dest.writeParcelable(skillsUiState, flags)
        dest.writeInt(if (hasSkillsError) 1 else 0)
        languagesUiState.writeToParcel(dest, flags)
        resumeUiState.writeToParcel(dest, flags)
        referenceUiState.writeToParcel(dest, flags)
        // The timestamp takes a long slot, and the reader has to use readLong at this position or
        // every later field shifts.
        dest.writeLong(refreshTimestamp)
        nextRoleUiState.writeToParcel(dest, flags)
        // Nudges are a count followed by that many records, which are read back by List(count).
        // For example, three nudges write 3 and then three records, and an empty list writes just
        // 0.
        dest.writeInt(nudgesUiState.size)
        for (nudge in nudgesUiState) {
            nudge.writeToParcel(dest, flags)
        }
        // writeSerializable accepts null, so profileError, errorReason and visibility need no
        // flag, and the reader casts each result back to its nullable type.
        dest.writeSerializable(profileError)
        // A nullable Int needs a presence flag. Null writes 0, while 5 writes 1 and then 5, and
        // the reader reads the second int only when the flag is nonzero.
        if (snackbarMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(snackbarMessage)
        }
        dest.writeSerializable(errorReason)
        dest.writeInt(if (profileActivityExperimentEnabled) 1 else 0)
        dest.writeSerializable(visibility)
        dest.writeInt(if (hasReferencesError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePageState> = object : Parcelable.Creator<ProfilePageState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProfilePageState = ProfilePageState(
                parcel.readParcelable(ProfilePageState::class.java.classLoader)!!,
                parcel.readParcelable(ProfilePageState::class.java.classLoader)!!,
                kotlinx.parcelize.parcelableCreator<ProfileHeaderUiState>().createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<SuggestionsState>().createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<ProfileInsightsUiState>().createFromParcel(parcel),
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<VerificationsState>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(ProfilePageState::class.java.classLoader)!!,
                parcel.readParcelable(ProfilePageState::class.java.classLoader)!!,
                parcel.readParcelable(ProfilePageState::class.java.classLoader)!!,
                parcel.readParcelable(ProfilePageState::class.java.classLoader),
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<LanguageData>().createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<ResumesScreenData>().createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<ReferenceListState>().createFromParcel(parcel),
                parcel.readLong(),
                kotlinx.parcelize.parcelableCreator<NextRoleLandingUiState>().createFromParcel(parcel),
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<NudgeLandingUiState>().createFromParcel(parcel) },
                parcel.readSerializable() as ErrorReason?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as ErrorReason?,
                parcel.readInt() != 0,
                parcel.readSerializable() as ProfileVisibilityOption?,
                parcel.readInt() != 0,
            )
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for arrays of these states.
            override fun newArray(size: Int) = arrayOfNulls<ProfilePageState>(size)
        }
    }
}
