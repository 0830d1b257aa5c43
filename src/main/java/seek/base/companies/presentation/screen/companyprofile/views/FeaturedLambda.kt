/*
 * A composable function object rendering Featured for the featured item captured in its
 * constructor.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.FeaturedItem

private class FeaturedLambda(
    private val featured: FeaturedItem
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Featured(featured)
  }
}
