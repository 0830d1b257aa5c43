/*
 * Holds a company name, a guidelines link and an event callback, and renders CommunityGuidelines
 * with exactly those values when invoked during composition.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileViewEvent

internal class CommunityGuidelinesComposable(
  private val companyName: String,
  private val url: String,
  private val emit: (CompanyProfileViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    CommunityGuidelines(
      companyName = companyName,
      url = url,
      emit = emit
    )
  }
}
