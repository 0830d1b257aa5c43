/*
 * Renders the review details screen from a ReviewDetailsState inside a titled scaffold, with one
 * vertically scrolling column inset at both side edges. The main composable branches on the state
 * and shows either a full-screen loader or the loaded review. The loaded review appears as a
 * header, a row of two icon ratings, a pros and cons summary, a ratings carousel and an up-vote
 * control. IconRate draws each icon rating as a round icon badge followed by a title and
 * description. The state is only read here, and its up-vote click handler is handed to UpVoteView.
 */
package seek.base.companyprofile.presentation.reviewdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.IconBackgroundColor
import tokens.IconTone
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor
import seek.base.companyprofile.presentation.R
import seek.base.companyprofile.presentation.sharedview.carouselRatingsList
import seek.base.companyprofile.presentation.sharedview.reviewDetailsHeaderView
import seek.base.companyprofile.presentation.sharedview.ReviewSummaryView
import seek.base.companyprofile.presentation.sharedview.UpVoteView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.Icon
import seek.braid.compose.components.Text
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons

@Composable
fun CompanyProfileReviewDetailsView(state: ReviewDetailsState) {
    SeekScaffold(
        title = stringResource(R.string.company_profile_review_details_title),
    ) {
        // The with block brings pagePadding(), sectionSpacing() and itemSpacing() into scope for
        // the whole layout.
        with(SpacingTokens) {
            // The padding comes after verticalScroll and sets only start and end, so the scroll
            // area spans the full width while its content is inset.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = pagePadding(), end = pagePadding()), 
                Arrangement.Top,
                Alignment.Start
            ) {
                when (state) {
                    is ReviewDetailsState.Loading -> { LoadingFullscreen { } }
                    is ReviewDetailsState.Loaded -> {
                        // The column has no top padding, so this spacer gives the top gap with the
                        // same page padding value.
                        Spacer(modifier = Modifier.height(pagePadding()))
                        // The arguments are positional, so their order must match the header
                        // function's parameter order.
                        reviewDetailsHeaderView(
                            state.title, state.overallRating, state.jobTitle, state.location, state.reviewDate
                        )
                        Spacer(modifier = Modifier.height(sectionSpacing()))
                        // IconRate emits its badge, spacer and text column without a wrapper, so
                        // inside this Row both ratings sit side by side on one line.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            IconRate(
                                Icons.Money,
                                stringResource(R.string.salary_rated),
                                state.salaryRating
                            )
                            Spacer(modifier = Modifier.width(itemSpacing()))
                            // Only the icon direction depends on isRecommended (true gives Up,
                            // false gives Down); the text under it comes from
                            // state.recommendation.
                            val thumbState = if (state.isRecommended) Icons.Thumb.ThumbState.Up else Icons.Thumb.ThumbState.Down
                            IconRate(
                                Icons.Thumb(thumbState),
                                stringResource(R.string.this_employer),
                                state.recommendation
                            )
                        }
                        Spacer(modifier = Modifier.height(sectionSpacing()))
                        ReviewSummaryView(state.summaryTitle, state.pros, state.cons)
                        Spacer(modifier = Modifier.height(sectionSpacing()))
                        carouselRatingsList(state.ratings)
                        // The up-vote view follows the carousel with no spacer, and it gets its
                        // count and click handler from the state.
                        UpVoteView(state.upVoteCount, state.onUpVoteClick)
                    }
                }
            }
        }
    }
}

/**
 * Draws a 40 dp circular badge, then a gap, then a heading over body text. It emits these as
 * siblings rather than in one container, so the caller's layout decides how they are arranged.
 */
@Composable
fun IconRate(icon: BraidIcon, title: String, description: String) {
    Box(
        modifier = Modifier
            .size(40.dp)  // Set size for the circle
            .clip(CircleShape)  // Clip the box to a circle
            .background(resolveColor(IconBackgroundColor)),  // Set the background color
        contentAlignment = Alignment.Center  // Center the BraidIcon inside the circle
    ) {
        // The content description is null, so the icon is only decorative and the title text next
        // to it carries the meaning.
        Icon(
            icon = icon,
            contentDescription = null,
            tint = IconTone.Neutral.Default,
            size = IconSize.Small
        )
    }
    // This gap separates the badge from the text using the shared icon-to-text spacing token.
    Spacer(Modifier.width(SpacingTokens.iconTextSpacing()))
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The title is set in the heading style and the description below it in the body style,
        // both left aligned.
        Text(
            text = title,
            style = TypographyTokens.Heading
        )

        Text(
            text = description,
            style = TypographyTokens.Body
        )
    }
}
