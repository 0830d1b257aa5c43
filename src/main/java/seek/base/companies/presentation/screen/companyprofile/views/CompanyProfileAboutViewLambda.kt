/*
 * Bundles the loaded company profile state and the event callback into a composable object whose
 * invocation renders CompanyProfileAboutView with them.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

private class CompanyProfileAboutViewLambda(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CompanyProfileAboutView(state, emit)
  }
}
