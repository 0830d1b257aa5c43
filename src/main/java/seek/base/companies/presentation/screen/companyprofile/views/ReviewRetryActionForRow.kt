/*
 * Packages a review and an event callback as a no-argument function that emits
 * CompanyProfileRetryEvent for that review on every call.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import unnamed.CompanyProfileRetryEvent
import unnamed.CompanyProfileViewEvent
import unnamed.ReviewItem

internal class ReviewRetryActionForRow(
  private val review: ReviewItem,
  private val emit: (CompanyProfileViewEvent) -> Unit
) : () -> Unit {

  override operator fun invoke() {
    emit(CompanyProfileRetryEvent(review = review))
  }
}
