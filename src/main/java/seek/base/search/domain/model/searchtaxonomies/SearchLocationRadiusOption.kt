package seek.base.search.domain.model.searchtaxonomies

import kotlinx.serialization.Serializable

/**
 * A distance around a searched place, with its long and short labels (e.g. "Within 10 km", "10 km").
 */
@Serializable
data class SearchLocationRadiusOption(
    val value: Float,
    val longLabel: String,
    val shortLabel: String,
)
