/*
 * Holds an item string and an Icon, and renders OverviewItem with them each time it is invoked.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icon

private class OverviewItemLambda(
    private val item: String,
    private val icon: Icon
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    OverviewItem(item, icon)
  }
}
