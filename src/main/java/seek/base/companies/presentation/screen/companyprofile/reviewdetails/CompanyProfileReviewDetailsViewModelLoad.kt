/*
 * Loads the review chosen by the route arguments into the view model's state. It fetches the
 * company profile by companyId, picks the first review whose id equals reviewId, and maps that
 * review to LongFormData. If reviews is null or no review matches, state is left as it was.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails

import unnamed.LongFormData
import unnamed.TextLabel

internal suspend fun CompanyProfileReviewDetailsViewModel.loadReviewDetails() {
  val reviewData = getCompanyProfileUseCase.perform(routeArgs.companyId)
  val selectedReview = reviewData.reviews?.firstOrNull { review -> review.id == routeArgs.reviewId }
  if (selectedReview != null) {
    // A missing body, startedNote or upvote description becomes an empty string. upvoted is true
    // only for a count above zero: a count of 14 gives true, and a null upvote counts as 0, giving
    // false. Each carousel entry's value becomes the label and its description becomes the value.
    val reviewDetails = LongFormData(
      rating = selectedReview.rating,
      title = selectedReview.title,
      date = selectedReview.date,
      location = selectedReview.location,
      tenure = selectedReview.tenure,
      headline = selectedReview.headline,
      body = selectedReview.body.orEmpty(),
      startedNote = selectedReview.startedNote.orEmpty(),
      helpfulText = selectedReview.upvote?.description.orEmpty(),
      upvoted = (selectedReview.upvote?.count ?: 0) > 0,
      salaryDescription = selectedReview.salaryDescription,
      recommendationText = selectedReview.recommended.description,
      thumbsUp = selectedReview.recommended.value,
      carouselRatings = selectedReview.carousel.map { carouselRating ->
        TextLabel(
          label = carouselRating.value,
          value = carouselRating.description
        )
      }
    )
    state.value = reviewDetails
  }
}
