package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.typography.HeadingLevel
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

/**
 * The Braid text styles that the text composables take (TextKt2, CoreText): the two heading levels
 * and each text size in the regular and the strong weight, the ten cases that
 * RumJsonParsers.resolveTextStyle maps. Each is also a [TypographyStyle], so the braid components
 * take it as well. The members name a style by its role, as the screens read it from any of them
 * (TextStyles.heading, TextStyleStandardRegular.body, TitleTextStyle.title).
 */
sealed class TextButtonLabel(size: TextSize?, weight: TextWeight, level: HeadingLevel?) :
    TypographyStyle(size, weight, level) {

    val instance: TextButtonLabel get() = this

    @get:JvmName("getBodyLower")
    val body: TextButtonLabel get() = TextStyleStandardRegular
    val Body: TextButtonLabel get() = TextStyleStandardRegular
    val bodyText: TextButtonLabel get() = TextStyleStandardRegular
    val bodyStyle: TextButtonLabel get() = TextStyleStandardRegular
    val bodyTextStyle: TextButtonLabel get() = TextStyleStandardRegular
    val textDefault: TextButtonLabel get() = TextStyleStandardRegular
    val link: TextButtonLabel get() = TextStyleStandardRegular
    @get:JvmName("getStandardLower")
    val standard: TextButtonLabel get() = TextStyleStandardRegular
    val Standard: TextButtonLabel get() = TextStyleStandardRegular
    @get:JvmName("getRegularLower")
    val regular: TextButtonLabel get() = TextStyleStandardRegular

    @get:JvmName("getHeadingLower")
    val heading: TextButtonLabel get() = Heading2Style
    val Heading: TextButtonLabel get() = Heading2Style
    val SectionTitle: TextButtonLabel get() = TextStyles
    val sectionTitleStyle: TextButtonLabel get() = TextStyles

    @get:JvmName("getTitleLower")
    val title: TextButtonLabel get() = TitleTextStyle
    val Title: TextButtonLabel get() = TitleTextStyle
    val titleStyle: TextButtonLabel get() = TitleTextStyle
    val Medium: TextButtonLabel get() = TitleTextStyle
    val MediumXSans: TextButtonLabel get() = TextStyles

    val label: TextButtonLabel get() = CompanyInfoLabelTextStyle
    val labelSmall: TextButtonLabel get() = CompanyInfoLabelTextStyle

    val Caption: TextButtonLabel get() = BraidTextStyleCaption
    val captionStyle: TextButtonLabel get() = BraidTextStyleCaption
}

object Heading2Style : TextButtonLabel(null, TextWeight.Strong, HeadingLevel.One)
object Heading3Style : TextButtonLabel(null, TextWeight.Strong, HeadingLevel.Two)
object TextStyles : TextButtonLabel(TextSize.Large, TextWeight.Strong, null)
object ErrorMessageText : TextButtonLabel(TextSize.Large, TextWeight.Regular, null)
object TitleTextStyle : TextButtonLabel(TextSize.Standard, TextWeight.Strong, null)
object TextStyleStandardRegular : TextButtonLabel(TextSize.Standard, TextWeight.Regular, null)
object CompanyInfoLabelTextStyle : TextButtonLabel(TextSize.Small, TextWeight.Strong, null)
object TextStyleSmallRegular : TextButtonLabel(TextSize.Small, TextWeight.Regular, null)
object TextStyleXSmallStrong : TextButtonLabel(TextSize.xSmall, TextWeight.Strong, null)
object BraidTextStyleCaption : TextButtonLabel(TextSize.xSmall, TextWeight.Regular, null)

/** The body text style, as the screens name it. */
typealias BodyTextStyle = TextStyleStandardRegular
typealias BodyTextStyles = TextStyleStandardRegular
typealias BodyStyle = TextStyleStandardRegular
typealias LinkTextStyle = TextStyleStandardRegular

/** The other styles under the names that the screens give them. */
typealias HeadingStyle = Heading2Style
typealias CaptionTextStyle = TextStyleSmallRegular
typealias SmallTextStyle = TextStyleSmallRegular
typealias LabelTextStyles = CompanyInfoLabelTextStyle

/**
 * The regular and the strong style of each text size: rich text (TextKt2.richText) draws its spans
 * in the first of the pair that holds the caller's style, so that only an item's own weight shows.
 */
val textStylePairs: List<Pair<TextButtonLabel, TextButtonLabel>> = listOf(
    ErrorMessageText to TextStyles,
    TextStyleStandardRegular to TitleTextStyle,
    TextStyleSmallRegular to CompanyInfoLabelTextStyle,
    BraidTextStyleCaption to TextStyleXSmallStrong,
)

/** The Compose style of [textStyle] in the current theme. */
@Composable
fun resolveTextStyle(textStyle: TextButtonLabel): TextStyle {
    val typography = BraidTheme.current.typography
    val level = textStyle.level
    return if (level != null) typography.heading(level) else typography.text(textStyle.weight, textStyle.size ?: TextSize.Standard)
}

/** The text styles as CoreText and the job screens read them. */
object AppTextStyles {
    val labelSmall: TextButtonLabel = CompanyInfoLabelTextStyle
    val textStyle: TextButtonLabel = TextStyleStandardRegular

    @Composable
    fun resolveTextStyle(textStyle: TextButtonLabel): TextStyle = unnamed.resolveTextStyle(textStyle)
}
