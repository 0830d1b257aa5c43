package seek.base.search.domain.model

import kotlinx.serialization.Serializable

/**
 * What the user did with the dynamic pills tooltip of the search results: whether a pill was pressed, how often the tooltip
 * was pressed and seen, and when it was last seen (epoch milliseconds).
 */
@Serializable
data class DynamicPillsTooltipDomainModel(
    val dynamicPillsClicked: Boolean,
    val tooltipClickedCount: Int,
    val tooltipViewedCount: Int,
    val tooltipViewedTime: Long? = null,
)
