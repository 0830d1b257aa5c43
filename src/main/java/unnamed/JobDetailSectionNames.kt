package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import java.net.URL
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.RatingStars
import seek.braid.compose.components.RatingTone
import seek.braid.compose.components.RatingVariant
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.compose.theme.TypographyStyle

// The names that the job details' company section (JobDetailListViewKt.3.kt) and recruiter section and job id
// (JobDetailListView.3.kt) import from unnamed, as they call them.

/** The company widget of the job details: the view model's company profile (unnamed/CompanyProfileWidget.kt is another form of it). */
typealias CompanyProfileWidget = CompanyProfile2

/** What a tap on the company's reviews tells: the company, the section's position on the page and the link's text. */
data class CompanyProfileDetails(val companyId: String, val jobPosition: Int, val text: String)

/** A company information value: the small regular text. */
typealias CompanyInfoValueTextStyle = TextStyleSmallRegular

/**
 * A star rating out of five (the company's reviews): braid's RatingStars. unnamed/RatingKt.kt's Rating can't compile
 * (it imports kotlin.ranges.k, a name in the kotlin package that no file may declare).
 */
@Composable
fun Rating(rating: Float, variant: RatingVariant, testTag: String = "braidRating", tone: RatingTone = RatingTone.BrandAccent) =
    RatingStars(rating, variant, testTag)

/** A text in [style] and [color]. */
@Composable
fun text(
    text: String,
    style: TypographyStyle?,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = BraidText(text, style, modifier, color, overflow = overflow, maxLines = maxLines)

/** The gap above the company's name: the item gap. */
@Composable
fun addHeightSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.itemGap))

/** What the recruiter section tells its caller: its contact button was pressed (with the recruiter's address), or it was seen. */
sealed class SourcrAction {
    data class ContactClicked(val url: URL) : SourcrAction()
    object Viewed : SourcrAction()
}

/** A list item's impression tracking: LazyListItemSource (key, list state, on visible, kind). */
typealias ItemImpressionTracker = LazyListItemSource

/** The page's spacing: the space tokens. */
typealias Spaces = SpaceTokens

/** The braid text styles by kind: the caption. */
object BraidTextStyles {
    val caption: TextButtonLabel = BraidTextStyleCaption
}

/** A button with an icon at [iconPosition] (the recruiter's contact button). */
@Composable
fun ButtonSimple(label: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone, iconRes: Icon, iconPosition: ButtonIconPosition) =
    Button(label, onClick, variant, tone = tone, icon = iconRes, position = iconPosition)
