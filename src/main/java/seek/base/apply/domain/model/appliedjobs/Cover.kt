package seek.base.apply.domain.model.appliedjobs

/**
 * The cover image of the job's branding: its address and width-to-height ratio, either of which
 * the ad may lack.
 */
data class Cover(
    val url: String?,
    val aspectRatio: Float?,
)
