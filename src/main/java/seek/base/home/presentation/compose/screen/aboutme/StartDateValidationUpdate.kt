/*
 * Checks the start date, with the end date for context, through the view model's navigator and
 * stores the converted result as the start date validation.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import FieldValidationOptions
import seek.base.common.time.SeekYearMonth
import toFieldValidation
import YearMonthInput

private class StartDateValidationUpdate(
    private val viewModel: CareerHistoryViewModel,
    private val startDate: YearMonthInput?,
    private val endDate: YearMonthInput?,
) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage): CareerHistoryPage {
        // The navigator is read when invoked, not when the update is built.
        val validator = viewModel.navigator
        // A missing month counts as January
        val startDateRange = startDate?.run { SeekYearMonth(year = year, month = month ?: 1) }
        // Nulls stay null. Example: a start of 2021 with no month and an end of June 2021 are
        // passed as January 2021 and June 2021.
        val endDateRange = endDate?.run { SeekYearMonth(year = year, month = month ?: 1) }
        // startDateFirst is always passed as false, and only startDateValidation changes; the end
        // date validation is left as it was.
        return page.copy(
            startDateValidation =
                validator.validateSingleDate(
                    startDate = startDateRange,
                    endDate = endDateRange,
                    startDateFirst = false,
                ).toFieldValidation(FieldValidationOptions(null)),
        )
    }
}

/** The view model's name of [StartDateValidationUpdate]. */
internal fun CareerHistoryViewModel.validateStartDate(startDate: YearMonthInput?, endDate: YearMonthInput?): (CareerHistoryPage) -> CareerHistoryPage =
    StartDateValidationUpdate(this, startDate, endDate)
