package types

import android.os.Parcelable
import common.Resource
import licences.LicenceItemUiState
import unnamed.AvatarStateWrapper

/**
 * The apply profile step's data, one value per emission of the six profile flows combined
 * (screen/profile/ProfileSummaryFlow): the review's summary card reads careerHistory.entries,
 * education.confirmedEducation, licences and skills; the profile step reads all six.
 */
data class ProfileSummaryInput(
    val education: EducationState,
    val careerHistory: CareerHistoryState,
    val licences: List<LicenceItemUiState>,
    val skills: List<String>,
    val references: Resource<ProfileReferences>,
    val avatar: AvatarState,
)

/** The candidate's roles as the apply step lists them (entries of the step's CareerHistoryStepSection). */
data class CareerHistoryState(
    val entries: List<Parcelable>,
)

/** The candidate's qualifications, confirmed and still to confirm (EducationStateCombiner builds it). */
data class EducationState(
    val confirmedEducation: List<Parcelable>,
    val unconfirmedEducation: List<Parcelable>,
)

/**
 * The reference checks offered (ReferenceChecksCollector builds it): enabled only while no saved reference
 * check exists; items = the offered check's toggle and the opt-out item (ReferenceChecksMapper's list).
 */
data class ProfileReferences(
    val referenceChecksEnabled: Boolean,
    val items: List<Any>,
)

/** The avatar as the profile flows emit it (ProfileFlowWrapper -> AvatarStateMapper). */
typealias AvatarState = AvatarStateWrapper
