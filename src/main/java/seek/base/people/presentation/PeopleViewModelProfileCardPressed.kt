package seek.base.people.presentation

/**
 * Tracks a Profile item in the listing being pressed
 */
internal suspend fun PeopleViewModel.trackProfileCardPressedEvent() {
    // Only records the event; screen state is left unchanged.
    tracker.trackProfileCardPressed(trackingContext)
}
