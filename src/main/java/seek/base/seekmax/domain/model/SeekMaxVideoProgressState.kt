package seek.base.seekmax.domain.model

/** How far a video has been watched (NOT_STARTED, IN_PROGRESS, COMPLETED, as its callers name them). */
enum class SeekMaxVideoProgressState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED,
}
