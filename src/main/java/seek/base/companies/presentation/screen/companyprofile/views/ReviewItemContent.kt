/*
 * Lays out one review as a full-width column with, from top to bottom, a header, the preview text,
 * a read-more button and the vote count. The button is the only interactive part; it sends the
 * review back through emit, and everything else is display only.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companyprofile.views.shared.reviewHeaderView
import seek.base.companies.presentation.screen.companyprofile.views.shared.reviewPreviewContentView
import seek.base.companies.presentation.screen.companyprofile.views.shared.UpVoteView
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.CompanyProfileViewEvent
import unnamed.ReviewItem
import unnamed.ButtonSimple
import unnamed.SpaceTokens
import unnamed.addSpacer
import unnamed.addSpacerWithHeight
import unnamed.CompanyProfileRetryEvent

internal class ReviewItemContent(
  private val review: ReviewItem,
  private val emit: (CompanyProfileViewEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    // Horizontal padding applies on both sides, while top padding only adds space above the
    // header; no bottom padding is set here.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = SpaceTokens.horizontalSpacing())
        .padding(top = SpaceTokens.verticalSpacing()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start

    ) {
      // Arguments are positional, so company id, job title, location, initials and pinned flag
      // must stay in the order reviewHeaderView declares.
      reviewHeaderView(
        review.companyId,
        review.jobTitle,
        review.jobLocation,
        review.initials,
        review.isPinned
      )
      addSpacer(Modifier)
      reviewPreviewContentView(
        review.contentTitle,
        review.timeText,
        review.contentDescription
      )
      // Both spacer helpers receive a bare Modifier, so any sizing comes from the helpers
      // themselves.
      addSpacerWithHeight(Modifier)

      ButtonSimple(
        text = stringResource(R.string.company_profile_reviews_read_more),
        onClick = {
          emit(CompanyProfileRetryEvent(review))
        },
        variant = ButtonVariant.Transparent,
        tone = ButtonTone.FormAccent
      )
      addSpacerWithHeight(Modifier)
      // The vote title and count go to UpVoteView as two separate values.
      UpVoteView(review.voteCountTitle, review.voteCount)
    }
  }
}
