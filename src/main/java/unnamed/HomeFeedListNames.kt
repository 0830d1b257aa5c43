package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

/*
 * Names that the Home feed list's rows use.
 */

/**
 * What the career assistant's floating button reports when it is shown or pressed (its shape, the preview message's
 * type and data, and the preview text): the lozenge's name for [AiChatAgentLozengeState].
 */
typealias AiChatAgentButtonTracking = AiChatAgentLozengeState

/** The background colours of the feed's floating buttons, as Braid surfaces. */
object BackgroundColorToken {
    /** The surface colour (Braid's primary surface). */
    object Surface {
        @Composable
        fun getColor(): Color = SurfaceColorToken.Primary.color
    }
}

/** The text of [resource] in the current composition (the floating button's preview message). */
@Composable
fun resolveString(resource: StringOrRes): String = resource.resolve(LocalContext.current)

/** The text of the feed's cards: a Braid text in a style. */
object TextComponents {
    @Composable
    fun Text(text: String, style: TypographyStyle, modifier: Modifier = Modifier) = BraidText(text, style, modifier)
}

/** The icons of the feed's cards: a Braid icon in a colour. */
object IconComponents {
    @Composable
    fun BraidIcon(icon: Icon, contentDescription: String?, tint: IconColor) =
        seek.braid.compose.components.BraidIcon(icon, contentDescription, tint)
}

/** The icon itself (the career assistant card names its icon's instance). */
val Icon.instance: Icon get() = this

/** The size of an illustration of the feed's empty states. */
enum class IllustrationSize(val size: Dp) {
    Standard(120.dp),
    /** The verification nudge card's illustration (VerificationNudgeView; half the standard). */
    Small(60.dp),
}

/** An illustration of a light and a dark drawable ([IntPair] first and second), by the system's colour mode. */
@Composable
fun ImageWithColourModeSwitch(illustration: IntPair, size: IllustrationSize) = Image(
    painter = painterResource(if (isSystemInDarkTheme()) illustration.second else illustration.first),
    contentDescription = null,
    modifier = Modifier.size(size.size),
)

/** A Braid text in a style and text colour. */
@Composable
fun ThemedText(text: String, style: TypographyStyle, color: TextColor? = null, textAlign: TextAlign? = null) =
    BraidText(text, style, color = color, textAlign = textAlign)

/** The arrow icon of a direction (the company card's button). */
fun arrowIcon(direction: ArrowDirection): Icon = Icons.arrow(direction)

/** The text of the HTML without its styles. */
fun SimpleHtmlString.toPlainText(): String = text2

/** [iconText] of a text style and text colour, as the company card calls it. */
@Composable
fun iconText(
    text: String,
    textStyle: TextStyle,
    textColors: TextColor,
    maxLines: Int = Int.MAX_VALUE,
    overFlow: TextOverflow = TextOverflow.Clip,
) = Text(text, color = textColors.color, style = textStyle, maxLines = maxLines, overflow = overFlow)

/** [ButtonSimple] under the argument names of the company card; a button that is not loading. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ButtonSimple(
    buttonText: String,
    onClick: () -> Unit,
    endIcon: Icon?,
    buttonVariant: ButtonVariant,
    buttonSize: ButtonSize,
    buttonTone: ButtonTone,
    buttonIconPosition: ButtonIconPosition,
    loading: Boolean,
) = ButtonSimple(buttonText, onClick, buttonVariant, buttonSize, buttonTone, endIcon, buttonIconPosition, 1, 1, TextOverflow.Clip)

/** The Compose text style of a Braid text style (the profile insight card's highlighted text). */
fun TypographyStyle.resolveTextStyle(): TextStyle = style

/** The Compose text style of a Braid text style (the inflow module's prompt bubble). */
fun TypographyStyle.resolve(): TextStyle = style

/** The highlighted words of the inflow module's prompt: **bold** or __underlined__ runs, the words in group 1 or 2. */
val highlightRegex: Regex = Regex("""\*\*(.*?)\*\*|__(.*?)__""")

/** [iconText] of a style token and a colour token, as the inflow module calls it. */
@Composable
fun iconText(text: String, styleToken: TypographyStyle, modifier: Modifier = Modifier, colorToken: TextColor) =
    BraidText(text, styleToken, modifier, colorToken)

/** The theme colours and type of the recommendations header's filter buttons. */
object BraidTheme {
    val colors: Colors get() = Colors
    val typography: Typography get() = Typography

    object Colors {
        /** Text on a filled (selected) button or badge. */
        val onFilled: Color @Composable get() = TextColorToken.Primary.color

        /** Text of an unselected filter. */
        val info: Color @Composable get() = TextColorToken.Info.color
    }

    object Typography {
        val body: Body get() = Body
    }

    object Body {
        val xSmall: TextStyle get() = BraidTextStyleCaption.style
    }
}

/** The accessibility role of a short text. */
enum class SemanticsRole { None, Heading }

/** A short text (the filter button's title). */
@Composable
fun chyron(content: String, semanticsRole: SemanticsRole) = Text(
    content,
    modifier = if (semanticsRole == SemanticsRole.Heading) Modifier.semantics { heading() } else Modifier,
)

/** Text content in a colour, aligned in its row. */
@Composable
fun paragraph(content: @Composable () -> Unit, color: Color, alignment: Alignment.Horizontal, overflow: TextOverflow) =
    CompositionLocalProvider(LocalContentColor provides color) {
        Column(horizontalAlignment = alignment) { content() }
    }

/** An icon (the tick of the selected filter). */
@Composable
fun icon(instance: Icon, contentDescription: String?, modifier: Modifier = Modifier) =
    seek.braid.compose.components.BraidIcon(instance, contentDescription, modifier = modifier)

/** An icon button (the recommendations' settings button). */
@Composable
fun iconButton(instance: Icon, contentDescription: String?, onClick: () -> Unit, size: IconButtonSize) =
    BraidIconButton(instance as seek.braid.compose.theme.BraidIcon, contentDescription, onClick, size = size)

/** A footer button of a configuration (the About Me card's buttons). */
@Composable
fun Button(config: FooterButtonConfig, onClick: () -> Unit) = ButtonWithConfig(config, onClick)
