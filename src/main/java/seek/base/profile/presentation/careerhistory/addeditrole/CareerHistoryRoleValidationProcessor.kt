/*
 * Validates the add/edit role form held in the CareerHistoryRoleViewModel state and decides
 * whether it can be saved. Each validate function runs the shared input validator for its field,
 * passes the result through InputValidator.applyRule with a MaxLengthRule, and stores the outcome
 * in that field's own error slot through updateState. hasNoValidationErrors runs every validator
 * first and only then reads the errors back, treating null as "no error". The end date is checked
 * only when the role is not marked as currently held.
 */
package seek.base.profile.presentation.careerhistory.addeditrole

import monthyear.MonthYear2
import seek.base.common.time.SeekYearMonth
import seek.base.profile.presentation.ValidationMessages
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleViewModel
import validation.InputValidator
import validation.MaxLengthRule

internal fun CareerHistoryRoleViewModel.hasNoValidationErrors(): Boolean {
    // With no role state there is nothing to check, so the form is never reported valid.
    val state = roleState() ?: return false

    validateJobTitle(state.jobTitle?.text.orEmpty())
    validateCompanyName(state.companyName?.text.orEmpty())
    validateStartDate(state.startDate)
    validateDescription(state.description.orEmpty())

    // A current role has no end date, so its end-date check is skipped and its endDateError is
    // ignored below.
    if (state.isCurrentlyWorking.not()) {
        validateEndDate(state.startDate, state.endDate)
    }

    // roleState() is read again because each validator writes its error into a new copy of the
    // state, not into the earlier snapshot held in state.
    return with(roleState()) {
        this?.jobTitleError == null &&
                this?.companyNameError == null &&
                this?.descriptionError == null &&
                (this?.isCurrentlyWorking == true || this?.endDateError == null) &&
                this?.startDateError == null
    }
}

internal fun CareerHistoryRoleViewModel.validateJobTitle(jobTitle: String) {
    updateState {
        val error = InputValidator.applyRule(
            inputValidator().validate(jobTitle, ValidationMessages.jobTitle()),
            MaxLengthRule(),
        )
        it.copy(jobTitleError = error)
    }
}

internal fun CareerHistoryRoleViewModel.validateCompanyName(companyName: String) {
    updateState {
        val error = InputValidator.applyRule(
            inputValidator().validate(companyName, ValidationMessages.companyName()),
            MaxLengthRule(),
        )
        it.copy(companyNameError = error)
    }
}

internal fun CareerHistoryRoleViewModel.validateDescription(description: String) {
    updateState {
        val error = InputValidator.applyRule(
            inputValidator().validate(description, ValidationMessages.description()),
            MaxLengthRule(),
        )
        it.copy(descriptionError = error)
    }
}

internal fun CareerHistoryRoleViewModel.validateStartDate(startDate: MonthYear2?) {
    // The start date is checked against the stored end date, so a start after the end can be
    // reported on the start field.
    val endDate = roleState()?.endDate

    updateState {
        // A missing month falls back to January
        it.copy(
            startDateError = InputValidator.applyRule(
                inputValidator().validateStartMonthRange(
                    startDate?.let { date -> SeekYearMonth(date.year, date.month ?: 1) },
                    endDate?.let { date -> SeekYearMonth(date.year, date.month ?: 1) },
                ),
                MaxLengthRule(),
            ),
        )
    }
}

/**
 * A date given only as 2021 becomes 2021-01, so a March 2021 start and a 2021 end compare as
 * 2021-03 against 2021-01.
 */
internal fun CareerHistoryRoleViewModel.validateEndDate(startDate: MonthYear2?, endDate: MonthYear2?) {
    updateState {
        val error =
            if (roleState()?.isCurrentlyWorking == true) {
                null
            } else {
                // A missing month falls back to January
                InputValidator.applyRule(
                    inputValidator().validateMonthRange(
                        startDate?.let { date -> SeekYearMonth(date.year, date.month ?: 1) },
                        endDate?.let { date -> SeekYearMonth(date.year, date.month ?: 1) },
                    ),
                    MaxLengthRule(),
                )
            }
        it.copy(endDateError = error)
    }
}
