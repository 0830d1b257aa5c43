package seek.base.seekmax.domain.model

import java.io.Serializable

/** A count shown on a module or thread (views, likes, comments) with its display label. */
data class SocialMetric(val count: Int, val label: String) : Serializable
