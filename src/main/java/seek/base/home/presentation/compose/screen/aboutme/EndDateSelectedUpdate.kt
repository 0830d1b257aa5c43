/*
 * Stores a picked end year and optional month, and drops the earlier end date validation, which
 * described the previous value.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import YearMonthInput

/**
 * The month may be null; the end and start date checks later treat a null month as January.
 */
private class EndDateSelectedUpdate(private val year: Int, private val month: Int?) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            endDate = YearMonthInput(year = year, month = month),
            endDateValidation = null,
        )
}

/** The view model's name of [EndDateSelectedUpdate]. */
internal fun endDateSelected(year: Int, month: Int?): (CareerHistoryPage) -> CareerHistoryPage = EndDateSelectedUpdate(year, month)
