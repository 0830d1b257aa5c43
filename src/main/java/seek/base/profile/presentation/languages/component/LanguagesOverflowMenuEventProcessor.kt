/*
 * Handles overflow-menu actions on a language card, always using the tracking context from
 * componentArgs. Opening the menu is only tracked. An edit item clears the overlay and sends an
 * effect carrying the language's id and name. Delete puts a DeleteState overlay holding the tapped
 * language into state.
 */
package seek.base.profile.presentation.languages.component

import seek.base.core.presentation.tracking.TrackingContext
import vn.EducationMenuItems
import yn.HandleOverlayState
import yn.LanguageAction
import yn.NextRoleRightToWorkState

/**
 * Tracks the tap, then swaps only the overlay via copy, so other state fields are kept.
 */
private fun LanguagesViewModel.deletePressed(
    event: LanguageAction.OverflowMenu.MenuItemTapped,
    trackingContext: TrackingContext
) {
    languagesComponentTracker.trackMenuDeleteTapped(trackingContext)
    updateState { refreshingContent ->
        refreshingContent.copy(overlay = HandleOverlayState.DeleteState(event.language))
    }
}

private fun LanguagesViewModel.editPressed(
    event: LanguageAction.OverflowMenu.MenuItemTapped,
    trackingContext: TrackingContext
) {
    languagesComponentTracker.trackMenuEditTapped(trackingContext)
    // The overlay is cleared in state before the effect is sent.
    updateState { refreshingContent ->
        refreshingContent.copy(overlay = null)
    }
    sendEffect(
        NextRoleRightToWorkState.Error(
            languageId = event.language.id,
            title = event.language.name,
            trackingContext = trackingContext
        )
    )
}

fun LanguagesViewModel.processEvent(event: LanguageAction.OverflowMenu) {
    when (event) {
        is LanguageAction.OverflowMenu.MenuOpened -> languagesComponentTracker.trackCardMenuTapped(componentArgs.trackingContext)
        is LanguageAction.OverflowMenu.MenuItemTapped -> when (event.item) {
            // Both edit items share the same handling.
            EducationMenuItems.editItem,
            EducationMenuItems.editAltItem -> editPressed(event, componentArgs.trackingContext)

            EducationMenuItems.deleteItem -> deletePressed(event, componentArgs.trackingContext)
        }
    }
}
