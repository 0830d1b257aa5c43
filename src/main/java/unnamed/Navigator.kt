package unnamed

/**
 * The app's navigator as NotificationPromptClient takes it; the client keeps it and calls none of its members (it
 * starts the permission screen itself).
 */
interface Navigator {
    /**
     * PeopleViewModel's call (PeopleViewModelUpdateVisibilityToPublic.kt): sets the candidate's profile visibility to
     * [id]. The People tab's navigator does it; a navigator that updates no visibility fails here.
     */
    suspend fun updateVisibility(id: String): Unit = throw UnsupportedOperationException("updateVisibility")
}
