/*
 * Feeds CompanyProfileReviewDetailsView a fixed LongFormData so the loaded layout can be previewed
 * without a view model. thumbsUp set to true selects the up thumb icon and upvoted set to true
 * marks the helpful line as voted, while carouselRatings is null, so the carousel receives null.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails

import androidx.compose.runtime.Composable
import unnamed.LongFormData

@Composable
fun CompanyProfileReviewDetailsViewSample() {
  CompanyProfileReviewDetailsView(
    state = LongFormData(
      rating = 2F,
      title = "Software Engineer",
      date = "7d ago",
      location = "Victoria, Australia",
      tenure = "Less than 1 year in the role, current employee",
      headline = "Great place to work - award winner for a reason!",
      body = "Love my team, the culture, and the consistent learning - there is always " +
        "something new to learn new to learn or a projector a project to be a part of!",
      startedNote = "I started during Covid",
      helpfulText = "14 people found this helpful",
      upvoted = true,
      salaryDescription = "High",
      recommendationText = "Recommended",
      thumbsUp = true,
      carouselRatings = null
    )
  )
}
