/*
 * Removes the end date and its validation result together, so no stale error stays on the empty
 * field.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage

/**
 * One shared object serves every call of endDateCleared.
 */
private data object EndDateClearedUpdate : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            endDate = null,
            endDateValidation = null,
        )
}

/** The view model's name of [EndDateClearedUpdate]. */
internal fun endDateCleared(): (CareerHistoryPage) -> CareerHistoryPage = EndDateClearedUpdate
