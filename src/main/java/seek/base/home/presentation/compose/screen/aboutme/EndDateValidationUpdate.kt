/*
 * Checks the end date against the start date through the view model's navigator and stores the
 * converted result as the end date validation, leaving the start date validation as it is.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import FieldValidationOptions
import seek.base.common.time.SeekYearMonth
import toFieldValidation
import YearMonthInput

private class EndDateValidationUpdate(
    private val viewModel: CareerHistoryViewModel,
    private val startDate: YearMonthInput?,
    private val endDate: YearMonthInput?,
) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage): CareerHistoryPage {
        val earliestSeskLaunchDate = viewModel.navigator
        // A missing month counts as January
        val startDateRange = startDate?.run { SeekYearMonth(year, month ?: 1) }
        // A null input stays null and is passed on as null. Example: an end of 2020 with no month
        // becomes January 2020, so against a start of March 2020 it is compared as January.
        val endDateRange = endDate?.run { SeekYearMonth(year, month ?: 1) }
        // Calls validateDefaultDateRange, while the start date check calls validateSingleDate
        // instead.
        return page.copy(
            endDateValidation = earliestSeskLaunchDate.validateDefaultDateRange(startDateRange, endDateRange).toFieldValidation(FieldValidationOptions(null)),
        )
    }
}

/** The view model's name of [EndDateValidationUpdate]. */
internal fun CareerHistoryViewModel.validateEndDate(startDate: YearMonthInput?, endDate: YearMonthInput?): (CareerHistoryPage) -> CareerHistoryPage =
    EndDateValidationUpdate(this, startDate, endDate)
