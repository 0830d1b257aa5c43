package seek.base.people.presentation

/**
 * Tracks the Update Visibility to Public option being pressed
 */
internal suspend fun PeopleViewModel.trackUpdateVisibilityToPublicPressedEvent() {
    // Records the press only; no update or navigation happens here.
    tracker.trackUpdateVisibilityToPublicPressed(trackingContext)
}
