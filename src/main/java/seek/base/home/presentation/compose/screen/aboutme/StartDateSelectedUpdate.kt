/*
 * Stores a picked start year and optional month, and drops the earlier start date validation,
 * which described the previous value.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import YearMonthInput

/**
 * The month may be null; the date checks later treat a null month as January.
 */
private class StartDateSelectedUpdate(private val year: Int, private val month: Int?) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            startDate = YearMonthInput(year = year, month = month),
            startDateValidation = null,
        )
}

/** The view model's name of [StartDateSelectedUpdate]. */
internal fun startDateSelected(year: Int, month: Int?): (CareerHistoryPage) -> CareerHistoryPage = StartDateSelectedUpdate(year, month)
