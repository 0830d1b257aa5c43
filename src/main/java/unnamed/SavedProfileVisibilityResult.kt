package unnamed

/**
 * Holds the committed and the current profile visibility.
 *
 * @property committed The committed visibility value.
 * @property current The current visibility value.
 */
internal data class SavedProfileVisibilityResult(
    val committed: ProfileVisibility,
    val current: ProfileVisibility,
)
