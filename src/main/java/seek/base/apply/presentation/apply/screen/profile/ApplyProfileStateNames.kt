package seek.base.apply.presentation.apply.screen.profile

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import result.Resource
import seek.base.apply.domain.usecase.profile.GetUnconfirmedQualifications
import seek.base.apply.domain.usecase.profile.GetUnconfirmedRoles
import seek.base.apply.presentation.apply.screen.profile.views.SelectReference
import seek.base.profileshared.domain.model.role.Role
import unnamed.confirmedItems
import unnamed.unconfirmedItems
import types.CareerHistoryState
import types.ProfileSummaryInput
import unnamed.AvatarStepSection
import unnamed.CareerHistoryStepSection
import unnamed.EducationStepSection
import unnamed.LicencesStepSection
import unnamed.PlaceholderInitial
import unnamed.ProfileContentState
import unnamed.ProfileViewState
import unnamed.SkillsStepSection

// Names ProfileStateProcessorImpl calls: the two unconfirmed-data use cases'
// getStream() (the built FlowUseCase calls it streamFlow()), the career history state its combine's pair gives,
// and the step's content state built from one ProfileSummaryInput.

internal fun GetUnconfirmedRoles.getStream() = streamFlow()

internal fun GetUnconfirmedQualifications.getStream() = streamFlow()

/**
 * The career history as the step lists it: the saved roles (the repository's value, a list) followed by the
 * roles still to confirm (GetUnconfirmedRoles), each entry a Parcelable as CareerHistoryStepSection holds them.
 */
internal fun careerHistoryState(careerHistory: Any?, unconfirmedRoles: Any?): CareerHistoryState =
    CareerHistoryState(
        // The roles are not Parcelable themselves (filtering them kept none, so the step's career history
        // was always empty); they become the built career history component's cards (unnamed/CareerEntryUtils.kt's
        // confirmedItems / unconfirmedItems), which are.
        entries = (careerHistory as? List<*>).orEmpty().filterIsInstance<Role.ConfirmedRole>().confirmedItems +
            (unconfirmedRoles as? List<*>).orEmpty().filterIsInstance<Role.UnconfirmedRole>().unconfirmedItems
    )

/** The loaded step for [jobId] from one value of the combined profile data. */
internal fun profileContentState(jobId: String, input: ProfileSummaryInput): ProfileViewState =
    ProfileContentState(
        key = jobId,
        avatarSection = AvatarStepSection(
            state = input.avatar.avatarState,
            showInlinePrompt = input.avatar.avatarState is PlaceholderInitial,
        ),
        careerHistory = CareerHistoryStepSection(
            entries = input.careerHistory.entries,
            isValid = input.careerHistory.entries.isNotEmpty(),
        ),
        educationSection = EducationStepSection(
            educations = input.education.confirmedEducation,
            unconfirmedEducations = input.education.unconfirmedEducation,
        ),
        licencesSection = LicencesStepSection(licences = input.licences.filterIsInstance<Parcelable>()),
        skillsSections = SkillsStepSection(skills = input.skills),
        references = ((input.references as? Resource.Success<*>)?.value as? types.ProfileReferences)
            ?.items.orEmpty().filterIsInstance<SelectReference>(),
    )

/** A reference item is checked (ProfileViewModel's validation) when it is the chosen one (its isSelected). */
internal val SelectReference.isChecked: Boolean get() = isSelected
