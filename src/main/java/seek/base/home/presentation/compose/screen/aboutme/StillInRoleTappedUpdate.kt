/*
 * Sets the still-in-role flag and clears the end date and its validation whether the box is ticked
 * or unticked, so unticking leaves the end date empty until one is picked again.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage

private class StillInRoleTappedUpdate(private val isChecked: Boolean) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            isStillInRoleSelected = isChecked,
            endDate = null,
            endDateValidation = null,
        )
}

/** The view model's name of [StillInRoleTappedUpdate]. */
internal fun stillInRoleTapped(checked: Boolean): (CareerHistoryPage) -> CareerHistoryPage = StillInRoleTappedUpdate(checked)
