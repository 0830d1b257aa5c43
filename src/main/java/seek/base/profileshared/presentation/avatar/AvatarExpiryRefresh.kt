package seek.base.profileshared.presentation.avatar

/**
 * Owns the single-shot "refresh once the expected avatar URL fails to load" behaviour.
 *
 * A failure for the expected URL latches [refreshLatched] and launches [onRefresh] once;
 * while a refresh is in flight or after the latch is set, further failures are ignored.
 * This class is plain Kotlin with no Android/Compose dependency.
 */
internal class AvatarExpiryRefresh(
    private val onRefresh: suspend () -> Unit,
) {
    var refreshLatched: Boolean = false
        private set
    var refreshInFlight: Boolean = false
        private set
    var refreshRetryPending: Boolean = false
        private set

    // The apply profile step's view model keeps these three with its manager: it reads isImageLoading
    // and sets the other two when a refresh finishes.
    var isImageLoading: Boolean = false
    var refreshFinishedDuringLoad: Boolean = false
    var isRefreshing: Boolean = false

    /**
     * A failure for the *expected* URL latches a single in-flight refresh, started through
     * [launchRefresh]; a failure for any other URL is ignored.
     */
    fun onImageLoadFailed(failedUrl: String?, expectedUrl: String?, launchRefresh: (suspend () -> Unit) -> Unit) {
        // Failures that arrive while onRefresh runs are dropped, not queued.
        if (refreshInFlight) {
            return
        }
        if (refreshLatched) return
        // Null equals null here, so a failure with no URL while none is expected still starts the
        // refresh.
        if (failedUrl != expectedUrl) return
        // Both flags are set before launching, so a failure reported during launchRefresh itself
        // is ignored.
        refreshLatched = true
        refreshInFlight = true
        launchRefresh {
            try {
                onRefresh()
            } finally {
                // The finally block clears this even when onRefresh throws. The latch stays set,
                // so later failures are ignored unless a pending retry clears it.
                refreshInFlight = false
                if (refreshRetryPending) {
                    refreshRetryPending = false
                    // A pending retry re-arms the latch.
                    refreshLatched = false
                }
            }
        }
    }
}
