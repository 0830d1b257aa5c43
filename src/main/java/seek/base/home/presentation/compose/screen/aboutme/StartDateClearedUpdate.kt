/*
 * Removes the start date and its validation together; the end date and its validation are kept,
 * even if they were checked against the old start.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage

private data object StartDateClearedUpdate : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            startDate = null,
            startDateValidation = null,
        )
}

/** The view model's name of [StartDateClearedUpdate]. */
internal fun startDateCleared(): (CareerHistoryPage) -> CareerHistoryPage = StartDateClearedUpdate
