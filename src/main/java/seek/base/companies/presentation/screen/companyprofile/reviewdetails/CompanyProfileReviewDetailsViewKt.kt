/*
 * Renders the review details screen from a CompanyProfileReviewDetailsState inside a vertically
 * scrolling column, padded by the gutter on the start and end sides. An EmptyDetails state shows a
 * fullscreen loading view. A LongFormData state, built by loadReviewDetails, lays out these parts
 * in order: the review header, a row with the salary rating and the recommendation, the full
 * review text, the ratings carousel and the helpful-vote line.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companyprofile.views.shared.CarouselRatingsList
import seek.base.companies.presentation.screen.companyprofile.views.shared.UpVoteView
import seek.base.companies.presentation.screen.companyprofile.views.shared.reviewFullContentView
import seek.base.companies.presentation.screen.companyprofile.views.shared.reviewHeaderView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState
import unnamed.AppHelpers
import unnamed.CompanyProfileReviewDetailsState
import unnamed.EmptyDetails
import unnamed.LongFormData
import unnamed.SpaceTokens
import unnamed.addSpacer

/** @see [CompanyProfileReviewDetailsViewSample] */
@Composable
fun CompanyProfileReviewDetailsView(
  state: CompanyProfileReviewDetailsState
) {
  // Remembered, so the scroll position is kept across recompositions when the state updates.
  val scrollState = rememberScrollState()

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier
      .verticalScroll(scrollState)
      .padding(start = SpaceTokens.gutter(), end = SpaceTokens.gutter())
  ) {
    // The when has no else branch, so a state of any other subtype leaves the column empty.
    when (state) {
      is EmptyDetails -> LoadingFullscreen {}
      is LongFormData -> {
        // Adds a top gap, since the column's padding covers only the start and end sides.
        Spacer(Modifier.height(SpaceTokens.gutter()))
        reviewHeaderView(
          rating = state.rating,
          title = state.title,
          date = state.date,
          location = state.location,
          tenure = state.tenure
        )
        addSpacer(Modifier)
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          IconRate(
            icon = Icons.money,
            title = stringResource(R.string.salary_rated),
            description = state.salaryDescription
          )
          Spacer(Modifier.width(SpaceTokens.inlineSpacing()))
          // thumbsUp picks the icon: true gives ThumbState.Up and false gives ThumbState.Down,
          // while recommendationText supplies the words.
          IconRate(
            icon = AppHelpers.thumbIcon(if (state.thumbsUp) ThumbState.Up else ThumbState.Down),
            title = stringResource(R.string.this_employer),
            description = state.recommendationText
          )
        }
        Spacer(Modifier.height(SpaceTokens.blockSpacing()))
        reviewFullContentView(
          title = state.headline,
          reviewContent = state.body,
          startedNote = state.startedNote
        )
        addSpacer(Modifier)
        CarouselRatingsList(
          ratings = state.carouselRatings
        )
        // upvoted is true only when the loaded review had an upvote count above zero, so a review
        // with no upvote data shows as not upvoted.
        UpVoteView(state.helpfulText, state.upvoted)
      }
    }
  }
}
