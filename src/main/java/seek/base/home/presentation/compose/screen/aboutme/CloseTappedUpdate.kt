/*
 * Turns a close tap into a page that shows the discard-changes dialog, with every other field kept
 * as it was.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import DiscardChanges

/**
 * A stateless object, so closeTapped returns this same instance on every call.
 */
private data object CloseTappedUpdate : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(dialog = DiscardChanges)
}

/** The view model's name of [CloseTappedUpdate]. */
internal fun closeTapped(): (CareerHistoryPage) -> CareerHistoryPage = CloseTappedUpdate
