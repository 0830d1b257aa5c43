/*
 * Renders a company profile's reviews section in Jetpack Compose from a state that carries the
 * company name, a review state and a bottom spacing value. A Content review state draws an
 * optional insights block, then the review list when it has entries, then a disclaimer. The
 * insights block holds two animated percentage bars, a ratings carousel and a community-guidelines
 * link. An Empty review state draws only an empty-state view. Nothing here changes state: taps on
 * the guidelines link, a review card or its read-more button become CompanyProfileEvent values
 * passed to the caller's emit callback.
 */
package seek.base.companyprofile.presentation.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import tokens.BraidColors.BraidIconColors
import tokens.BraidColors.BraidTextColors
import braidtokens.IconBackgroundColor
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import braidtokens.resolveColor
import braidtokens.resolveTextStyle
import seek.base.companyprofile.presentation.CompanyProfileEvent
import seek.base.companyprofile.presentation.R
import seek.base.companyprofile.presentation.sharedview.CarouselRatingsList
import seek.base.companyprofile.presentation.sharedview.EmptyStateView
import seek.base.companyprofile.presentation.sharedview.ReviewDetailsHeaderView
import seek.base.companyprofile.presentation.sharedview.ReviewSummaryView
import seek.base.companyprofile.presentation.sharedview.UpVoteView
import seek.base.core.presentation.ui.loading.LinearProgressIndicator
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons
import reviewstate.AccountEffect
import reviewstate.NextRoleRightToWorkEvent
import reviewmodel.BottomNavigationViewState
import reviewmodel.ProfileSearchFiltersEvent

/**
 * Top-level entry for the section; all child views get the same emit callback, so every event
 * reaches the caller through one path.
 */
@Composable
internal fun CompanyProfileReviewsView(
    state: AccountEffect.DeleteConfirmation,
    emit: (CompanyProfileEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = SpacingTokens.gutter,
            end = SpacingTokens.gutter
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The review state decides the whole layout; each branch of this when draws something
        // different, with Empty showing no titles or disclaimer.
        when (val reviewState = state.reviewState) {
            is NextRoleRightToWorkEvent.Content -> {
                // A null insights value skips the whole insights block, including the guidelines
                // link and the fixed 72 dp gap, so the reviews title then starts at the top.
                val reviewInsights: ProfileSearchFiltersEvent? = reviewState.insights
                if (reviewInsights != null) {
                    // Working at [company] title
                    BraidText(
                        text = stringResource(
                            R.string.company_profile_reviews_working_at,
                            state.companyName
                        ),
                        style = TypographyTokens.Title
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.small))

                    // Salary rate (Money%)
                    CompanyReviewLinearProgressIndicator(
                        rate = reviewInsights.salaryRate,
                        icon = Icons.Money,
                        description = stringResource(
                            R.string.company_profile_reviews_salary_rate_progress_desc,
                            ""
                        )
                    )

                    // Employer recommendation rate (Thumb Up%)
                    CompanyReviewLinearProgressIndicator(
                        rate = reviewInsights.recommendationRate,
                        icon = Icons.Thumb(Icons.Thumb.ThumbState.Up),
                        description = stringResource(
                            R.string.company_profile_reviews_employer_rec_rate_progress_desc,
                            ""
                        )
                    )

                    // Carousel cards
                    CarouselRatingsList(
                        carouselRatings = reviewInsights.ratings
                    )

                    // Community guidelines
                    CommunityGuidelines(
                        companyName = state.companyName,
                        url = reviewInsights.communityGuidelinesUrl,
                        emit = emit
                    )

                    // A fixed gap that separates the insights block from the reviews that follow.
                    Spacer(modifier = Modifier.height(72.dp))
                }

                val reviews: List<BottomNavigationViewState> = reviewState.reviews
                // An empty list hides the reviews title and description too, not just the cards.
                if (reviews.isNotEmpty()) {
                    // Reviews of [company] title
                    BraidText(
                        text = stringResource(
                            R.string.company_profile_reviews_reviews_of,
                            state.companyName
                        ),
                        style = TypographyTokens.Title
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.small))

                    // Description
                    BraidText(
                        text = stringResource(R.string.company_profile_reviews_showing_10_most_recent_reviews),
                        style = TypographyTokens.Body
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.small))

                    // Reviews
                    ReviewsCard(
                        reviews = reviews,
                        emit = emit
                    )
                }

                // Disclaimer
                Spacer(modifier = Modifier.height(SpacingTokens.xlarge))
                // The disclaimer is shown in every Content state, whether or not insights or
                // reviews exist, and is formatted with the app's short name taken from the core
                // module's resources.
                BraidText(
                    text = stringResource(
                        R.string.company_profile_reviews_disclaimer,
                        stringResource(seek.base.core.presentation.R.string.app_name_short)
                    ),
                    style = TypographyTokens.Small,
                    color = BraidTextColors.Caption
                )

                Spacer(modifier = Modifier.height(SpacingTokens.large))
                // Any positive bottomSpacing adds one medium spacer after the large one; its exact
                // size has no other effect here.
                if (state.bottomSpacing > 0) {
                    Spacer(modifier = Modifier.height(SpacingTokens.medium))
                }
            }

            is NextRoleRightToWorkEvent.Empty -> EmptyStateView()
        }
    }
}

/**
 * Draws one percentage row: a round icon badge on the left, then an animated bar above a line of
 * text. The rate is treated as a whole percentage, so 80 fills the bar to 0.8 and prints "80" in
 * the strong body style, followed by the description in the plain body style.
 */
@Composable
fun CompanyReviewLinearProgressIndicator(
    rate: Int,
    icon: BraidIcon,
    description: String
) {
    Row(
        modifier = Modifier.padding(
            end = SpacingTokens.xsmall,
            bottom = SpacingTokens.medium
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The badge is a circle of the large spacing size, filled with the icon background colour,
        // with the icon centred in it.
        Box(
            modifier = Modifier
                .size(SpacingTokens.large)
                .clip(CircleShape)
                .background(resolveColor(IconBackgroundColor)),
            contentAlignment = Alignment.Center
        ) {
            // The content description is null, so the icon adds nothing of its own for screen
            // readers; the text beside it carries the meaning.
            BraidIcon2(
                icon = icon,
                contentDescription = null,
                color = BraidIconColors.Primary
            )
        }

        Spacer(modifier = Modifier.width(SpacingTokens.gutter))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnimateLinearProgressIndicator(rate)
            Spacer(modifier = Modifier.height(SpacingTokens.xsmall))
            Text(
                text = AnnotatedString(
                    rate.toString(),
                    resolveTextStyle(TypographyTokens.BodyStrong).toSpanStyle()
                        .copy(color = resolveColor(BraidTextColors.Neutral))
                ).plus(
                    AnnotatedString(
                        description,
                        resolveTextStyle(TypographyTokens.Body).toSpanStyle()
                            .copy(color = resolveColor(BraidTextColors.Neutral))
                    )
                )
            )
        }
    }
}

/**
 * Builds a sentence in which only the guidelines phrase is shown in link colour and reacts to taps
 * by emitting OpenUrl with the given url.
 */
@Composable
fun CommunityGuidelines(
    companyName: String,
    url: String,
    emit: (CompanyProfileEvent) -> Unit
) {
    // The full sentence comes from a resource formatted with the company name; the link phrase is
    // a separate resource that is searched for inside it.
    val annotatedString = stringResource(R.string.company_profile_reviews_community_guidelines_desc, companyName)
    val communityGuidelinesString = stringResource(R.string.company_profile_reviews_community_guidelines)

    // The offset of the first match is kept for hit-testing taps, and the same match splits the
    // sentence.
    val clickableTextPosition: Int = annotatedString.indexOf(communityGuidelinesString)
    // Element 0 is the text before the phrase and element 1 the text after it; both are drawn in
    // the neutral colour around the link.
    val annotatedStringList: List<String> = annotatedString.split(communityGuidelinesString)

    // The guidelines part is shown in link colour and is the only clickable part
    val textAnnotatedString = AnnotatedString(
        annotatedStringList[0],
        resolveTextStyle(TypographyTokens.Small).toSpanStyle()
            .copy(color = resolveColor(BraidTextColors.Neutral))
    ).plus(
        AnnotatedString(
            communityGuidelinesString,
            resolveTextStyle(TypographyTokens.Small).toSpanStyle()
                .copy(color = resolveColor(BraidTextColors.Link))
        )
    ).plus(
        AnnotatedString(
            annotatedStringList[1],
            resolveTextStyle(TypographyTokens.Small).toSpanStyle()
                .copy(color = resolveColor(BraidTextColors.Neutral))
        )
    )

    // Taps on offsets from the link start up to, not including, start plus length emit OpenUrl.
    // For example, a link at 10 with length 20 reacts to offsets 10..29. All other taps are
    // ignored.
    ClickableText(
        text = textAnnotatedString,
        onClick = { clickPosition: Int ->
            val isLinkTapped: Boolean =
                clickableTextPosition <= clickPosition && clickPosition < clickableTextPosition + communityGuidelinesString.length
            if (isLinkTapped) {
                // The url is passed through unchanged; opening it is up to whatever handles the
                // emitted event.
                emit(CompanyProfileEvent.OpenUrl(url))
            }
        },
        modifier = Modifier
            .testTag("company_profile_community_guidelines")
    )
}

/**
 * Animates a bar from its current value to rate divided by 100 using the standard progress
 * animation spec.
 */
@Composable
fun AnimateLinearProgressIndicator(rate: Int) {
    // Progress starts at zero and is only set after the first composition, so on first display the
    // bar visibly grows from empty instead of appearing already filled.
    var progress by remember { mutableFloatStateOf(0f) }
    val progressAnimation by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )

    LinearProgressIndicator(
        progress = progressAnimation,
        modifier = Modifier
            .height(SpacingTokens.xsmall)
            .fillMaxWidth()
    )

    // Keyed on rate, so a new rate restarts the effect and animates from the current value to the
    // new one; for example, rate 75 targets 0.75.
    LaunchedEffect(rate) {
        progress = rate.toFloat() / 100
    }
}

/**
 * Emits one card per review in list order, each followed by a small spacer; the list is not
 * limited or sorted here.
 */
@Composable
fun ReviewsCard(
    reviews: List<BottomNavigationViewState>,
    emit: (CompanyProfileEvent) -> Unit
) {
    // Tapping the card and tapping its read-more button emit the same ReviewClicked event carrying
    // this review.
    reviews.map { review: BottomNavigationViewState ->
        BraidCard(
            onClick = {
                emit(CompanyProfileEvent.ReviewClicked(review))
            },
            padding = CardPadding.Zero,
            testTag = "company_profile_review_card"
        ) {
            // The card itself has zero padding, so this column supplies the gutter on both sides
            // and a small top inset.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpacingTokens.gutter)
                    .padding(top = SpacingTokens.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Employment status is passed as null, so the header gets only the rating, job
                // title, creation date and location.
                ReviewDetailsHeaderView(
                    rating = review.rating,
                    jobTitle = review.jobTitle,
                    createdAt = review.creationDate,
                    workLocation = review.location,
                    employmentStatus = null
                )

                Spacer(modifier = Modifier.height(SpacingTokens.small))

                ReviewSummaryView(
                    title = review.title,
                    pros = review.pros,
                    cons = review.cons
                )

                Spacer(modifier = Modifier.height(SpacingTokens.xsmall))

                BraidButton(
                    text = stringResource(R.string.company_profile_reviews_read_more),
                    onClick = {
                        emit(CompanyProfileEvent.ReviewClicked(review))
                    },
                    variant = ButtonVariant.Transparent,
                    tone = ButtonTone.FormAccent
                )

                Spacer(modifier = Modifier.height(SpacingTokens.xsmall))

                // The upvote line appears only when the count is above zero; a missing description
                // becomes an empty string.
                UpVoteView(
                    isShowUpVote = review.upvoteCount > 0,
                    upVoteDescription = review.upvoteDescription.orEmpty()
                )
            }
        }

        Spacer(modifier = Modifier.height(SpacingTokens.xsmall))
    }
}
