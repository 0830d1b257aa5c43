/*
 * Binds a loaded company profile state and its event callback, so calling this object inside a
 * composable renders CompanyProfileReviewsView with them.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class CompanyProfileReviewsViewComposable(
  private val state: CompanyProfileLoadedState,
  private val emit: (CompanyProfileViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    CompanyProfileReviewsView(
      state = state,
      emit = emit
    )
  }
}
