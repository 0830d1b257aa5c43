package seek.base.search.domain.model

/**
 * A change of the dynamic pills tooltip state: each flag names one update to apply.
 */
sealed class MutateDynamicPillsTooltipInput(
    val dynamicPillsClicked: Boolean = false,
    val updateViewed: Boolean = false,
    val updateClicked: Boolean = false,
) {
    data object DynamicPillsClicked : MutateDynamicPillsTooltipInput(dynamicPillsClicked = true)

    data object TooltipViewed : MutateDynamicPillsTooltipInput(updateViewed = true)

    data object TooltipClicked : MutateDynamicPillsTooltipInput(updateClicked = true)
}
