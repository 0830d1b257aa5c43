/*
 * A composable function object that renders the Awards section for the list of awards it holds.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.Award2

private class CompanyProfileAboutViewAwardsLambda(
    private val awards: List<Award2>
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Awards(awards = awards)
  }
}
