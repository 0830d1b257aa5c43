package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.util.Locale
import kotlin.math.roundToInt

/**
 * A star rating out of five: [rating] rounded to whole stars, then (except StarsOnly) the rating with one decimal; the
 * Minimal variant shows one star before it.
 */
@Composable
fun RatingStars(rating: Float, variant: RatingVariant, testTag: String = "braidRating") {
    val bounded = rating.coerceIn(0f, 5f)
    val full = bounded.roundToInt()
    val stars = if (variant == RatingVariant.Minimal) "★" else "★".repeat(full) + "☆".repeat(5 - full)
    val text = if (variant == RatingVariant.StarsOnly) stars else stars + " " + String.format(Locale.getDefault(), "%.1f", bounded)
    BraidText(text = text, modifier = Modifier.testTag(testTag))
}
