/*
 * Draws a star rating row from a float. The value is clamped to 0..5 and split into a whole part
 * and a fraction, which become full, half and empty star icons, padded with empty stars up to five
 * and each tagged for tests. Localized strings for the spoken description are chosen by the
 * LocalBraidStrings kind and handed to RatingSemantics on the merged row. The variant decides
 * whether all stars or a single full star are drawn, and whether a one-decimal numeric label
 * follows them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import kotlin.ranges.k
import org.jetbrains.compose.resources.stringResource
import seek.base.core.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.RatingTone
import seek.braid.compose.components.RatingVariant
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.StarState

@Composable
fun Rating(
    rating: Float,
    variant: RatingVariant,
    testTag: String = "braidRating",
    tone: RatingTone = RatingTone.BrandAccent,
) {
    // Clamping keeps the star count within 0..5; for example, 7.2 becomes 5 and -1 becomes 0.
    val boundedRating = rating.coerceIn(0f..5f)

    // The configuration locale drives decimal formatting for both the label and the spoken text.
    val locale = LocalConfiguration.current.locale
    val ratingLabel = boundedRating.toFloat().formatOneDecimal(
        locale = locale,
    )
    // Kind 0 reads braid's bundled strings, any other kind the app's Android resources.
    val stars = when (LocalBraidStrings.current.kind) {
        0 -> stringResource(DefaultStringResources.stars)
        else -> stringResource(R.string.common_stars)
    }
    val outOfFiveStars = when (LocalBraidStrings.current.kind) {
        0 -> stringResource(DefaultStringResources.outOfFiveStars)
        else -> stringResource(R.string.common_out_of_five_stars)
    }
    val outOfFive = when (LocalBraidStrings.current.kind) {
        0 -> stringResource(DefaultStringResources.outOfFive)
        else -> stringResource(R.string.common_out_of_five)
    }
    val starRating = when (LocalBraidStrings.current.kind) {
        0 -> stringResource(DefaultStringResources.starRating)
        else -> stringResource(R.string.common_star_rating)
    }

    // toInt truncates, so 3.8 gives 3 whole stars and a fraction of about 0.8.
    val numberOfStars = boundedRating.toInt()
    val hasHalfStar = boundedRating - numberOfStars.toFloat()
    val filledStars = mutableListOf<Pair<Icon, String>>()
    for (star in 0 until numberOfStars) {
        filledStars.add(Pair(Icons.star(StarState.Full), "FullStarImage"))
    }
    // A fraction within k()'s range adds a half star. Otherwise a fraction from 0.75 up to 1.0
    // rounds up to a full star, and any other fraction adds nothing. With 3.8, unless k() contains
    // the fraction, this gives four full stars.
    if (hasHalfStar in k()) {
        filledStars.add(Pair(Icons.star(StarState.Half), "HalfStarImage"))
    } else if (hasHalfStar in 0.75f..1.0f) {
        filledStars.add(Pair(Icons.star(StarState.Full), "FullStarImage"))
    }
    // The remaining slots are counted up to five, so four filled stars leave one empty star, and
    // five or more leave none because the range is empty.
    val remainingStars = (filledStars.size until 5).count()
    val unfilledStars = mutableListOf<Pair<Icon, String>>()
    for (star in 0 until remainingStars) {
        unfilledStars.add(Pair(Icons.star(StarState.Empty), "EmptyStarImage"))
    }
    val allStars = filledStars + unfilledStars

    // Merging descendants makes the icons and label one accessibility node, described by
    // RatingSemantics from the localized strings.
    return Row(
        modifier = Modifier
            .testTag(testTag)
            .semantics(
                mergeDescendants = true,
                properties = {
                    RatingSemantics(
                        variant = variant,
                        ratingLabel = ratingLabel,
                        stars = stars,
                        rating = rating,
                        starRating = starRating,
                        locale = locale,
                        outOfFive = outOfFive,
                        outOfFiveStars = outOfFiveStars,
                    )
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // BrandAccent uses the rating colour; every other tone uses the base colour.
        val starColor = if (tone == RatingTone.BrandAccent) {
            IconColorTokens.rating
        } else {
            IconColorTokens.base
        }
        // Minimal shows a single full star whatever the rating, so the computed star list is
        // unused in that case.
        if (variant == RatingVariant.Minimal) {
            BraidIcon(
                source = Icons.star(StarState.Full),
                size = IconSize.Small,
                contentDescription = null,
                alterColor = starColor,
                testTag = "FullStarImage",
            )
        } else {
            allStars.forEach {
                BraidIcon(
                    source = it.first,
                    size = IconSize.Small,
                    contentDescription = null,
                    alterColor = starColor,
                    testTag = it.second,
                )
            }
        }
        // Every variant except StarsOnly adds the numeric label after a label gap.
        if (variant != RatingVariant.StarsOnly) {
            Box(
                modifier = Modifier
                    .padding(start = SpaceTokens.toDp(SpaceTokens.labelGap))
                    .semantics(
                        mergeDescendants = false,
                        properties = {
                            EmptyRatingSemantics()
                        },
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                iconText(
                    text = rating.formatOneDecimal(
                        locale = locale,
                    ),
                    textStyle = BodyTextStyle.s,
                )
            }
        }
    }
}
