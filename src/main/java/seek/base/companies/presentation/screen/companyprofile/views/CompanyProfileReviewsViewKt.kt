/*
 * Renders the reviews tab of a company profile. The top-level view chooses between an empty state
 * and review content based on the loaded state's holder. Review content stacks a ratings summary,
 * a guidelines line with a tappable phrase, the review cards and a disclaimer. Each summary rating
 * is a row that pairs a circled icon with an animated progress bar and the rating number. The bar
 * keeps its own target value, which a launched effect updates whenever the count changes, and the
 * drawn value eases toward that target. A single onClick callback is passed down unchanged to the
 * guidelines phrase and to each review card's click and content.
 */
package seek.base.companies.presentation.screen.companyprofile.views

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

import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companyprofile.views.shared.CarouselRatingsList
import seek.base.companies.presentation.screen.companyprofile.views.shared.EmptyStateView
import seek.base.core.presentation.ui.loading.LinearProgressIndicator
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState

import unnamed.AppHelpers
import unnamed.BackgroundColors
import unnamed.BraidIcon
import unnamed.Card
import unnamed.CommonHelpers
import unnamed.CompanyProfileLoadedState
import unnamed.ComposeHelpers
import unnamed.IconColorTokens
import unnamed.NoData
import unnamed.ReviewItem
import unnamed.ReviewsData
import unnamed.SpaceTokens
import unnamed.SpacingHelpers
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.textStyle

/**
 * Draws a progress bar that starts empty and animates toward values produced by
 * animateLinearProgressIndicatorEffect for the given count.
 */
@Composable
fun AnimateLinearProgressIndicator(count: Int) {
    // Target value that the effect writes. It is remembered, so recompositions keep it instead of
    // resetting it to 0.
    var progress by remember { mutableFloatStateOf(0f) }
    // Drawn value. It eases from the previous target to each new one using the stock progress
    // animation spec, so updates glide rather than jump.
    val progressAnimation by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )

    LinearProgressIndicator(
        progress = progressAnimation,
        modifier = Modifier
            .height(SpaceTokens.mediumSpace)
            .fillMaxWidth()
    )
    // Keyed on count, so the effect is cancelled and restarted whenever count changes. Other
    // recompositions do not rerun it.
    LaunchedEffect(count) {
        animateLinearProgressIndicatorEffect(count) {
            // Each value the effect reports becomes the new target, which in turn drives
            // progressAnimation.
            progress = it
        }
    }
}

/**
 * Shows the guidelines sentence with the guidelines phrase in a different colour. It calls onClick
 * with guideLineUrl only when that phrase is tapped.
 */
@Composable
fun CommunityGuidelines(
    companyName: String,
    guideLineUrl: String,
    onClick: (String) -> Unit
) {
    val text = stringResource(
        R.string.company_profile_reviews_community_guidelines_desc,
        companyName
    )
    val guidelinesText = stringResource(R.string.company_profile_reviews_community_guidelines)
    // First position of the phrase in the full sentence. The click range below is measured from
    // here.
    val index = text.indexOf(guidelinesText)
    // Splitting on the phrase gives the text before and after it. texts[1] is read below, so the
    // localised sentence needs to contain the phrase.
    val texts = text.split(guidelinesText)
    // Rebuilds the sentence as before + phrase + after. When the phrase occurs once, the joined
    // string equals the original text, so index still lines up with click offsets.
    val newAnnotatedString = AnnotatedString(
        text = texts[0],
        spanStyle = TextStyles.Caption.textStyle().toSpanStyle().copy(
            color = TextColors.foregroundToken2.color
        )
    ) + AnnotatedString(
        text = guidelinesText,
        spanStyle = TextStyles.Caption.textStyle().toSpanStyle().copy(
            color = TextColors.foregroundToken6.color
        )
    ) + AnnotatedString(
        text = texts[1],
        spanStyle = TextStyles.Caption.textStyle().toSpanStyle().copy(
            color = TextColors.foregroundToken2.color
        )
    )
    // Click offsets count from the start of the concatenated string. With "Read our guidelines
    // now" and link "guidelines", index is 9 and length 10, so offsets 9 to 18 call onClick.
    ClickableText(text = newAnnotatedString,
        modifier = Modifier.testTag("TEST_TAG_COMPANIES_COMPANY_PROFILE_COMMUNITY_GUIDELINES"),
        onClick = {
            // only clicks on the guidelines link text are handled
            if (index <= it && it < index + guidelinesText.length) {
                onClick(guideLineUrl)
            }
        })
}

/**
 * Lays out the reviews tab from the loaded state, inside a column with the standard horizontal
 * padding on both sides.
 */
@Composable
fun CompanyProfileReviewsView(
    state: CompanyProfileLoadedState,
    onClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = SpaceTokens.horizontalSpace(),
                end = SpaceTokens.horizontalSpace(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only NoData and ReviewsData holders draw anything; any other holder leaves the column
        // empty.
        state.companyName.let { nonNullCompanyName ->
            when (val data = state.holder) {
                is NoData -> {
                    EmptyStateView()
                }

                is ReviewsData -> {
                    // The whole summary block is skipped when reviewsSummary is null. That block
                    // is the heading, both rating bars, the carousel, the guidelines and the
                    // trailing gap.
                    data.reviewsSummary?.let { reviewsSummary ->
                        CommonHelpers.iconText(
                            stringResource(
                                R.string.company_profile_reviews_working_at,
                                nonNullCompanyName
                            ),
                            style = TextStyles.Title
                        )
                        SpacingHelpers.addSpacer(modifier = Modifier)

                        // salary rate indicator
                        CompanyReviewLinearProgressIndicator(
                            reviewsSummary.salaryRating,
                            Icons.money,
                            stringResource(
                                R.string.company_profile_reviews_salary_rate_progress_desc,
                                ""
                            )
                        )

                        // employee recommend rate indicator
                        CompanyReviewLinearProgressIndicator(
                            reviewsSummary.employeeRecRating,
                            AppHelpers.thumbIcon(ThumbState.Up),
                            stringResource(
                                R.string.company_profile_reviews_employer_rec_rate_progress_desc,
                                ""
                            )
                        )

                        // The carousel receives the summary's own ratings list unchanged.
                        CarouselRatingsList(
                            ratings = reviewsSummary.carouselRatings
                        )
                        CommunityGuidelines(
                            nonNullCompanyName,
                            reviewsSummary.communityGuidelinesUrl,
                            onClick
                        )
                        // A fixed 72 dp gap separates the summary block from the reviews section
                        // below.
                        Spacer(modifier = Modifier.height(72.dp))
                    }

                    // reviews card
                    data.reviews.takeIf { it.isNotEmpty() }?.let {
                        // The reviews heading, subtitle and cards appear only when the list is
                        // non-empty. An empty list goes straight to the disclaimer.
                        CommonHelpers.iconText(
                            stringResource(
                                R.string.company_profile_reviews_reviews_of,
                                nonNullCompanyName
                            ),
                            style = TextStyles.Title
                        )
                        SpacingHelpers.addSpacer(modifier = Modifier)
                        CommonHelpers.iconText(
                            stringResource(
                                R.string.company_profile_reviews_showing_10_most_recent_reviews
                            ),
                            style = TextStyles.Body
                        )
                        SpacingHelpers.addSpacer(modifier = Modifier)
                        // Receives the non-empty list itself and the shared click callback.
                        ReviewsCard(
                            it,
                            onClick
                        )
                    }

                    // From here on, the spacing and disclaimer draw for every ReviewsData, whether
                    // or not a summary or reviews were shown.
                    Spacer(modifier = Modifier.height(SpaceTokens.sectionSpace))

                    // disclaimer text
                    CommonHelpers.iconText(
                        stringResource(
                            R.string.company_profile_reviews_disclaimer,
                            stringResource(seek.base.core.presentation.R.string.app_name_short)
                        ),
                        style = TextStyles.Caption,
                        textColor = TextColors.foregroundToken3
                    )

                    // The bottom gap is iconSize, plus smallSpace more when reviewCount is above
                    // zero. A count of 0 or less gets only the base gap.
                    Spacer(modifier = Modifier.height(SpaceTokens.iconSize))
                    if (state.reviewCount > 0) {
                        Spacer(modifier = Modifier.height(SpaceTokens.smallSpace))
                    }
                }
            }
        }
    }
}

/**
 * One rating row: a circular tinted icon on the left, then a column holding the animated bar with
 * the count and label below it.
 */
@Composable
fun CompanyReviewLinearProgressIndicator(
    count: Int,
    icon: Icon,
    text: String
) {
    // End and bottom padding space this row away from the next rating row and the screen edge.
    Row(
        modifier = Modifier.padding(
            end = SpaceTokens.mediumSpace,
            bottom = SpaceTokens.smallSpace
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clips the background to a circle of iconSize and centres the icon inside it.
        Box(
            modifier = Modifier
                .size(SpaceTokens.iconSize)
                .clip(CircleShape)
                .background(BackgroundColors.circleBackground.color),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // label text below.
            BraidIcon(
                icon,
                contentDescription = null,
                tint = IconColorTokens.iconTint
            )
        }
        Spacer(modifier = Modifier.width(SpaceTokens.horizontalSpace()))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same count drives both the bar animation and the number shown under it.
            AnimateLinearProgressIndicator(count)
            ComposeHelpers.addSpacert(modifier = Modifier)
            // The number in Strong style and the label in Body style are joined with no separator.
            // For example, count 80 and label "x" render as "80x".
            Text(
                text = AnnotatedString(
                    text = count.toString(),
                    spanStyle = TextStyles.Strong.textStyle().toSpanStyle().copy(
                        color = TextColors.foregroundToken2.color
                    )
                ) + AnnotatedString(
                    text = text,
                    spanStyle = TextStyles.Body.textStyle().toSpanStyle().copy(
                        color = TextColors.foregroundToken2.color
                    )
                ),
            )
        }
    }
}

/**
 * Emits one clickable card per review in list order. Each card is followed by a spacer, including
 * the last one.
 */
@Composable()
fun ReviewsCard(
    reviews: List<ReviewItem>,
    onClick: (String) -> Unit
) {
    // map is used only to emit composables; the list it returns is discarded.
    reviews.map { review ->
        Card(
            onClick = { reviewCardClick(review, onClick) },
            cardPadding = CardPadding.Zero,
            testTag = "TEST_TAG_COMPANIES_COMPANY_PROFILE_REVIEW_CARD"
        ) {
            // The card's click handler and its content both receive the same review and the
            // caller's onClick.
            reviewCardContent(review, onClick)
        }
        ComposeHelpers.addSpacert(modifier = Modifier)
    }
}
