/*
 * Each call emits a TooltipClicked event carrying SEARCH_COUNT. Because it is a () -> Unit, it
 * fits an onTooltipClick parameter.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.TooltipClicked

internal class SearchCountTooltipClick(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(TooltipClicked(ProfileInsightsTooltip.SEARCH_COUNT))
  }
}
