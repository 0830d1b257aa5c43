/*
 * Routes overflow-menu events for a single licence item in LicencesViewModel. Opening the menu
 * only records tracking. Clicking a menu entry builds one tracking context from the item's id and
 * verification status, then dispatches on the chosen entry. View and edit both track an edit
 * press, clear the status and send an OpenEdit effect. Delete sets one of two confirmation
 * statuses, depending on whether the item has a deleteUrl.
 */
package seek.base.profile.presentation.licences.component

import menu.EducationMenuItems
import model.LicencesEffect
import model.LicencesEvent.OverflowMenuEvent
import model.LicencesEvent.OverflowMenuEvent.OverflowMenuItemClicked
import model.LicencesEvent.OverflowMenuEvent.OverflowMenuOpened
import model.LicencesStatus
import model.verificationStatusOf
import seek.base.core.presentation.tracking.TrackingContext

internal fun LicencesViewModel.processOverflowMenuEvent(event: OverflowMenuEvent) {
    when (event) {
        is OverflowMenuOpened -> {
            tracker.trackOverflowMenuOpened(
                screen.trackingContext.withItem(
                    itemId = event.item.id,
                    verificationStatus = event.item.verificationStatusOf(),
                ),
            )
        }

        is OverflowMenuItemClicked -> {
            // Built once and shared by the tracking call and, for view or edit, by the OpenEdit
            // effect.
            val trackingContext = screen.trackingContext.withItem(
                itemId = event.item.id,
                verificationStatus = event.item.verificationStatusOf(),
            )

            // The view and edit entries take the same path; both send OpenEdit for this licence
            // id.
            when (event.menuItem) {
                EducationMenuItems.view,
                EducationMenuItems.edit,
                -> viewEditPressed(event, trackingContext)

                EducationMenuItems.delete -> deletePressed(event, trackingContext)
            }
        }
    }
}

private fun LicencesViewModel.viewEditPressed(
    event: OverflowMenuItemClicked,
    trackingContext: TrackingContext,
) {
    tracker.trackEditPressed(trackingContext)
    // Clears any pending status, such as an error or delete prompt, before the edit screen is
    // opened.
    updateState {
        it.copy(status = null)
    }
    sendEffect(
        LicencesEffect.OpenEdit(
            licenceId = event.item.id,
            trackingContext = trackingContext,
            source = screen.source,
        ),
    )
}

private fun LicencesViewModel.deletePressed(
    event: OverflowMenuItemClicked,
    trackingContext: TrackingContext,
) {
    tracker.trackDeletePressed(trackingContext)
    // An item with a deleteUrl gets ConfirmDelete, which keeps only its id and that URL. An item
    // without one gets ConfirmDeleteItem, which carries the whole item.
    if (event.item.deleteUrl != null) {
        updateState {
            it.copy(
                status = LicencesStatus.ConfirmDelete(
                    licenceId = event.item.id,
                    deleteUrl = event.item.deleteUrl,
                ),
            )
        }
    } else {
        updateState {
            it.copy(
                status = LicencesStatus.ConfirmDeleteItem(item = event.item),
            )
        }
    }
}
