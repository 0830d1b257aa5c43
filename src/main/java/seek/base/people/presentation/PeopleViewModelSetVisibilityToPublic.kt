package seek.base.people.presentation

/**
 * Tracks that Set Visibility to Public option was pressed
 */
internal suspend fun PeopleViewModel.trackSetVisibilityToPublicPressedEvent() {
    // Records the press only; visibility itself is not changed here.
    tracker.trackSetVisibilityToPublicPressed(trackingContext)
}
