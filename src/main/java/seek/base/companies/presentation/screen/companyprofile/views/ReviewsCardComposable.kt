/*
 * Renders ReviewsCard for the given review list when invoked from a composable, forwarding the
 * event callback unchanged.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileViewEvent
import unnamed.ReviewItem

internal class ReviewsCardComposable(
  private val reviews: List<ReviewItem>,
  private val emit: (CompanyProfileViewEvent) -> Unit
) {

  @Composable
  operator fun invoke() {
    ReviewsCard(
      reviews = reviews,
      emit = emit
    )

  }
}
