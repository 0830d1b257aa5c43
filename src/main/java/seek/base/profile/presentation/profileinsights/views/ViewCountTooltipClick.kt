/*
 * Each call emits a TooltipClicked event carrying VIEW_COUNT. Because it is a () -> Unit, it fits
 * an onTooltipClick parameter.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.TooltipClicked

internal class ViewCountTooltipClick(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(TooltipClicked(ProfileInsightsTooltip.VIEW_COUNT))
  }
}
