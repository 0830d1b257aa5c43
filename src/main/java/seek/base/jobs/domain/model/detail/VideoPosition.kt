package seek.base.jobs.domain.model.detail

/**
 * Where a job's video shows in its details: above or below the description.
 */
enum class VideoPosition {
    TOP,
    BOTTOM,
}
