package seek.base.home.presentation.compose.screen.aboutme

import seek.base.core.presentation.extension.StringOrRes
import unnamed.CareerHistoryState
import unnamed.ParcelableOntologyStructuredData
import unnamed.YearMonthInput

/** The copy that the update classes make, under their names of the form's fields and errors. */
internal fun CareerHistoryState.Loaded.copy(
    selectedJobTitle: ParcelableOntologyStructuredData? = jobTitle,
    jobTitleValidation: StringOrRes? = jobTitleError,
    selectedCompanyName: ParcelableOntologyStructuredData? = companyName,
    companyNameValidation: StringOrRes? = companyNameError,
    startDate: YearMonthInput? = this.startDate,
    startDateValidation: StringOrRes? = startDateError,
    isStillInRoleSelected: Boolean = isStillInRole,
    endDate: YearMonthInput? = this.endDate,
    endDateValidation: StringOrRes? = endDateError,
    descriptionValidation: StringOrRes? = descriptionError,
): CareerHistoryState.Loaded = copy(
    jobTitle = selectedJobTitle,
    jobTitleError = jobTitleValidation,
    companyName = selectedCompanyName,
    companyNameError = companyNameValidation,
    startDate = startDate,
    startDateError = startDateValidation,
    isStillInRole = isStillInRoleSelected,
    endDate = endDate,
    endDateError = endDateValidation,
    descriptionError = descriptionValidation,
)
