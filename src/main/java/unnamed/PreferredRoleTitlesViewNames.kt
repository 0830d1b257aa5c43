package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/*
 * Texts, spacers and buttons under the names the preferred-role-titles picker's view
 * (PreferredRoleTitlesComponentView.kt) calls them by.
 */

/** The standard body style. */
typealias StandardTextStyle = TextStyleStandardRegular

/** Braid texts under the view's names. */
object TextKt2 {
    /** [textHtmlString] with its markup (bold, italic, ...) as styled text. */
    @Composable
    fun annotatedText(textHtmlString: SimpleHtmlString, textStyle: TypographyStyle?, modifier: Modifier = Modifier, textColor: TextColor? = null) =
        BraidText(textHtmlString.toAnnotatedString(), textStyle, modifier, textColor)

    @Composable
    fun iconText(
        text: String,
        textStyle: TypographyStyle?,
        modifier: Modifier = Modifier,
        textColor: TextColor? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = BraidText(text, textStyle, modifier, textColor, overflow = overflow, maxLines = maxLines)

    /** [text] in [textStyle] (the profile page's skeleton block title). */
    @Composable
    fun StyledText(text: String, textStyle: TypographyStyle?) = iconText(text, textStyle)

    /** [text] in [style] (the company profile's life and culture tab). */
    @Composable
    fun iconText(text: String, style: TextButtonLabel, modifier: Modifier = Modifier) =
        iconText(text = text, textStyle = style, modifier = modifier)

    /** [text] in a plain text [style] (the life and culture tab's perk titles, TitleTextStyle.style). */
    @Composable
    fun iconText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier = Modifier) =
        androidx.compose.material3.Text(text = text, style = style, modifier = modifier)

    /** [iconText] under the profile header's argument names (its location line). */
    @Composable
    fun iconText(text: String, textAppearance: TypographyStyle?, modifier: Modifier, color: TextColor?) =
        iconText(text = text, textStyle = textAppearance, modifier = modifier, textColor = color)
}

/** Spacers and strings under the view's names. */
object CommonUtils {
    /** The gap before the list of picked titles. */
    @Composable
    fun addSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.contentSpacing()))

    fun concatThree(first: String, second: String, third: String): String = first + second + third
}
