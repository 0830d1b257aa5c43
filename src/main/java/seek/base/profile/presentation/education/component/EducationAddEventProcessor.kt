/*
 * Handles the add actions of the education component. Adding an unconfirmed item validates it
 * inside a coroutine and reports the result. A valid item is then confirmed at once, and an
 * invalid one opens the education form on that item. Adding a confirmed item only reports the tap
 * and opens an empty form. Direct confirmation applies updateItems for the item before the call
 * and again on failure, and shows a message on success.
 */
package seek.base.profile.presentation.education.component

import educationcomponentstate.EducationComponentEvent
import educationcomponentstate.EducationEffect
import educationcomponentstate.EducationError
import educationcomponentstate.EducationItem
import educationcomponentstate.updateItems
import inputvalidation.InputValidator
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.presentation.toOntologyStructuredData
import seek.base.profile.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profile.domain.model.qualifications.QualificationType
import seek.base.profile.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profile.presentation.ProfileInputRules
import seek.base.profile.presentation.R
import yearmonth.toYearWithNullableMonth

fun EducationViewModel.processAddEvents(
    event: EducationComponentEvent.Add
) {
    when (event) {
        is EducationComponentEvent.Add.AddUnconfirmed -> launchSafely {
            // This tracking context carries the item's id and is reused for the form effect, so
            // both describe the same item.
            val trackingContext = createTrackingContext(
                componentArgs.trackingContext,
                event.item.id,
                QualificationType.Unconfirmed,
                QualificationVerificationStatus.UNVERIFIED
            )
            val isValidEducation = event.item.isValid(inputValidator)
            educationComponentTracker.trackAddUnconfirmed(trackingContext, isValidEducation)
            // For example, an item whose name fails nameRules is not saved; the form opens with
            // its id so the fields can be corrected there.
            if (isValidEducation) {
                addUnconfirmedEducation(event.item.toUnconfirmedQualification())
            } else {
                emit(
                    EducationEffect.OpenEducationForm(
                        event.item.id,
                        QualificationType.Unconfirmed,
                        trackingContext,
                        componentArgs.highlightToggle
                    )
                )
            }
        }
        is EducationComponentEvent.Add.AddConfirmed -> {
            // Nothing is validated or saved here, so no coroutine is launched, and the null id
            // below opens the form for a new entry.
            val qualificationType = QualificationType.Confirmed
            val trackingContext = createTrackingContext(
                componentArgs.trackingContext,
                null,
                qualificationType,
                QualificationVerificationStatus.UNVERIFIED
            )
            educationComponentTracker.trackAddConfirmed(trackingContext)
            emit(
                EducationEffect.OpenEducationForm(
                    null,
                    qualificationType,
                    trackingContext,
                    componentArgs.highlightToggle
                )
            )
        }
    }
}

private fun EducationItem.UnconfirmedEducation.isValid(inputValidator: InputValidator): Boolean {
    // All three results are computed before the check, so every validator runs even when the first
    // one fails; missing highlights are checked as an empty string.
    val validationResult = mutableListOf(
        inputValidator.validate(highlights ?: "", ProfileInputRules.highlightsRules()),
        inputValidator.validate(name.text, ProfileInputRules.nameRules()),
        inputValidator.validate(institution.text, ProfileInputRules.institutionRules())
    )
    // One field with any status other than NO_ERROR makes the whole item invalid.
    return validationResult.all { it == InputFieldErrorStatus.NO_ERROR }
}

private fun EducationItem.UnconfirmedEducation.toUnconfirmedQualification(): Qualification.UnconfirmedQualification =
    Qualification.UnconfirmedQualification(
        id,
        name.toOntologyStructuredData(),
        institution.toOntologyStructuredData(),
        isCompleted,
        completionDate?.toYearWithNullableMonth(),
        description,
        highlights
    )

private fun EducationViewModel.addUnconfirmedEducation(unconfirmedEducation: Qualification.UnconfirmedQualification) {
    launchWithErrorHandling(
        {
            // The list is updated with this id before the confirm call, and the same update runs
            // again in the error handler.
            updateState {
                it.copy(
                    items = it.items.updateItems(unconfirmedEducation.id),
                )
            }
            confirmUnconfirmedQualificationCoroutines.confirm(
                MutateUnconfirmedQualificationInput.Confirm(unconfirmedEducation)
            )
            // Runs only when confirm returns without throwing; otherwise the handler below stores
            // the error and no message is shown.
            componentArgs.showMessage(R.string.profile_data_added)
        }
    ) { error ->
        updateState {
            // The failure's errorMessage is kept on the state as a Detail error.
            it.copy(
                items = it.items.updateItems(unconfirmedEducation.id),
                error = EducationError.Detail(error.errorMessage)
            )
        }
    }
}
