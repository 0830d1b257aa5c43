/*
 * Handles a press on "add" for an unconfirmed education item. It checks the highlights,
 * qualification name and institution fields and records the tap together with whether all three
 * passed. If any field fails, it opens that item's education screen instead of saving. Otherwise
 * it builds an unconfirmed qualification from the item, updates the item's entry in the
 * unconfirmed list, and confirms the qualification through the use case. Success shows a toast; a
 * failure applies toggleExpanded to the entry again and shows an error dialog.
 */
package seek.base.profileshared.presentation.education.component

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.presentation.R
import unnamed.ActionOverlayUiState
import unnamed.AddUnconfirmedEducationPressed
import unnamed.EducationAction
import unnamed.EducationFieldRule
import unnamed.EmptySerializers
import unnamed.OpenEducation
import unnamed.toggleExpanded

internal suspend fun EducationViewModel.processAddEvents(event: EducationAction) {
    // The cast throws for any other EducationAction, so callers must send only
    // AddUnconfirmedEducationPressed here.
    event as AddUnconfirmedEducationPressed

    val educationItem = event.educationItem
    val trackingContext = buildTrackingContext(
        trackingContext = args.trackingContext,
        eduId = educationItem.id,
        qualificationType = QualificationType.Unconfirmed,
        verificationStatus = QualificationVerificationStatus.UNVERIFIED,
    )

    // Null highlights are validated as an empty string, so the highlights rule decides whether a
    // missing value is acceptable.
    val errors = listOf(
        inputValidator.validate(educationItem.highlights ?: "", EducationFieldRule.Highlights),
        inputValidator.validate(educationItem.educationName.value, EducationFieldRule.QualificationName),
        inputValidator.validate(educationItem.institute.value, EducationFieldRule.InstitutionName),
    )

    // This is the first failing status in list order. For example, if only the institution fails,
    // it takes the institution's status; any single failure makes hasError true.
    val firstError = errors.find { it != InputFieldErrorStatus.NO_ERROR }
    val hasError = firstError != null

    // Tracking runs before the branch, so both valid and invalid taps are recorded.
    educationTracking.trackAddToProfileTapped(
        trackingContext = trackingContext,
        isValid = !hasError,
    )

    if (hasError) {
        // On a validation failure nothing is saved; the user is sent to edit the same item, and
        // the tracking context is passed along.
        navigate(
            OpenEducation(
                eduId = educationItem.id,
                qualificationType = QualificationType.Unconfirmed,
                trackingContext = trackingContext,
                flowOrigin = args.flowOrigin,
                authNavigator = authNavigator,
            )
        )
    } else {
        // A null completion date stays null; otherwise its year and month are copied into
        // YearWithNullableMonth.
        val qualification = Qualification.UnconfirmedQualification(
            id = educationItem.id,
            qualificationName = EmptySerializers.toOntologyStructuredData(educationItem.educationName),
            institute = EmptySerializers.toOntologyStructuredData(educationItem.institute),
            completed = educationItem.completed,
            completionDate = educationItem.completionDate?.let {
                YearWithNullableMonth(
                    year = it.year,
                    month = it.month,
                )
            },
            formattedCompletion = educationItem.formattedCompletion,
            highlights = educationItem.highlights
        )
        // The list update runs before the use case call, so the UI changes even while the confirm
        // request is still pending.
        safeLaunch(
            block = {
                // Update the unconfirmed educations for this item before it is confirmed
                updateEducation {
                    copy(
                        unconfirmedEducations = toggleExpanded(
                            qualification.id,
                            unconfirmedEducations
                        )
                    )
                }
                // Add this education to the user's profile
                qualificationUseCase.perform(
                    MutateUnconfirmedQualificationInput.Confirm(qualification)
                )
                args.toastMessage(R.string.profile_data_added)
            },
            onError = {
                // add not possible
                updateEducation {
                    // onError applies toggleExpanded to the same id a second time and sets the
                    // error dialog in one state update.
                    copy(
                        unconfirmedEducations = toggleExpanded(
                            qualification.id,
                            unconfirmedEducations
                        ),
                        actionOverlayUiState = ActionOverlayUiState.ErrorDialog(
                            errorReason = it.errorReason()
                        )
                    )
                }
            }
        )
    }
}
