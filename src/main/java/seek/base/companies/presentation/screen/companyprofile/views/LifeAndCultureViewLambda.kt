/*
 * A composable object that, when invoked, renders CompanyProfileLifeAndCultureView from the loaded
 * company profile state it holds.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState

private class LifeAndCultureViewLambda(
    private val state: CompanyProfileLoadedState
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CompanyProfileLifeAndCultureView(state)
  }
}
