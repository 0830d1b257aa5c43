/*
 * Identifies which counter's tooltip was tapped inside a TooltipClicked event.
 */
package seek.base.profile.presentation.profileinsights.views

enum class ProfileInsightsTooltip{
  SEARCH_COUNT,
  VIEW_COUNT
}
