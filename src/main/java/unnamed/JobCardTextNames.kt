package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import seek.braid.theme.color.TextColor
import seek.braid.theme.space.Space

// The text styles and helpers of the job card's shared views (SharedView.kt), under the names that they use.
typealias TitleTextStyles = TitleTextStyle
typealias CaptionTextStyles = BraidTextStyleCaption
typealias DetailTextStyles = TextStyleSmallRegular

/** A card's badges, read for the viewed tag. */
typealias ModelUtils = TagsList

/** A Braid space as a Dp of the current theme. */
@Composable
fun Space.toDp(): Dp = getDp(this)

/** [iconText] with the parameter names of the card's views. */
@Composable
fun TextWithIcon(
    text: String,
    textButtonLabel: TextButtonLabel,
    modifier: Modifier = Modifier,
    textColor: TextColor = TextColors.foregroundToken1,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = IconText(text = text, style = textButtonLabel, modifier = modifier, color = textColor, overflow = overflow, maxLines = maxLines)

/** "Sydney" with "NSW" gives "Sydney (NSW)"; null or "" returns base unchanged (as SharedHelpers.appendParenthetical). */
fun appendParenthetical(base: String, optional: String?): String = if (optional.isNullOrEmpty()) base else "$base ($optional)"

/** A remote image (a card's company logo or recruiter photo), loaded by Coil from [imageUrl] or [model]. */
@Composable
fun AsyncImage(
    imageUrl: String? = null,
    modifier: Modifier = Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    contentDescription: String?,
    model: Any? = imageUrl,
) = coil3.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

// The text styles of the full job card (FullJobCardView), which passes them as `composeModifier`.
typealias ComposeModifier = TextButtonLabel
typealias AdvertiserNameTextStyle = TextStyleStandardRegular
typealias WorkTypeTextStyle = TextStyleSmallRegular

// The text styles of a confirmation sheet's message and its action row (DeleteJobBottomSheetView).
typealias MessageTextStyle = TextStyleStandardRegular
typealias ActionTextStyle = TitleTextStyle
