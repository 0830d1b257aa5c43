/*
 * Replaces the page's description with the typed text and leaves its validation untouched, so an
 * earlier result stays until a new validation update is applied.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage

private class DescriptionInputUpdate(private val description: String) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) = page.copy(description = description)
}

/** The view model's name of [DescriptionInputUpdate]. */
internal fun descriptionInput(description: String): (CareerHistoryPage) -> CareerHistoryPage = DescriptionInputUpdate(description)
