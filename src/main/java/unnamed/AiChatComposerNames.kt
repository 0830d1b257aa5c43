package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import seek.base.common.configuration.Brand
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState

/*
 * Names that the career assistant's composer, answer footer and exit survey sentiments (seek/base/aichatagent/presentation/chat/view/
 * AiChatComposer.kt, AiChatMessageFooter.kt, ExitSurveySentimentRowKt.kt) import from unnamed.
 */

/** The Braid icons by name, as the composer's send button reads its arrow. */
object BraidIcons {
    fun arrow(direction: ArrowDirection): Icon = Icons.arrow(direction)
}

/** The brand of a build flavour key ("midedor", ...): the entry whose name matches, ignoring case; Seek for any other key. */
fun Brand.Companion.fromKey(key: String): Brand = Brand.entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: Brand.Seek

/** The extra-small label style (the composer's quota banner). */
val labelXS: TypographyStyle get() = TextStyleXSmallStrong

/** The standard regular text style (the composer's field and placeholder). */
val textStandardRegular: TypographyStyle get() = TextStyleStandardRegular

/** [text] in [style] and [textColor] (the composer's banner and placeholder). */
@Composable
fun iconText(text: String, style: TypographyStyle, textColor: TextColor) =
    seek.braid.compose.components.BraidText(text, style, Modifier, textColor)

/** The strong field border (the composer's cursor). */
val BorderColors.strongBorder: BorderColorToken get() = BorderColorToken.NeutralStrong

/** The Compose shape of a Braid shape (the composer's top-only banner shape, a Token.ShapeCustom). */
fun seek.braid.theme.shape.Shape.toShape(): Shape = BraidShapeSet.toShape(this)

/** [tokenBorder] over a Braid shape. */
fun Modifier.tokenBorder(stroke: TokenBorderStroke, shape: seek.braid.theme.shape.Shape): Modifier = tokenBorder(stroke, shape.toShape())

/** The fully rounded shape (the composer's field and send button). */
val ShapeTokens.roundedToken: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(50)

/** [roundedToken] as a call. */
fun ShapeTokens.rounded(): Shape = roundedToken

/** The send button's fill while a message can be sent. */
val SendButtonColors.enabled: ContainerColor get() = FillColorToken.FormAccentStrong

/** A plain icon colour for light and dark containers alike; [color] is a Compose Color (Java callers hand it boxed). */
fun customIconColor(color: Any): IconColor = (color as Color).let { CustomForegroundColor(it, it) }

/** The braid icon under the composer's argument names. */
@Composable
fun BraidIcon(braidIcon: Icon, contentDescription: String?, colorToken: IconColor?, sizeToken: IconSize) =
    seek.braid.compose.components.BraidIcon2(braidIcon, contentDescription, colorToken, sizeToken)

/** The thumb icon of [state] (the answer footer's thumb up and down). */
fun thumbIcon(state: ThumbState): Icon = Icons.thumb(state)

/** A Braid icon button in a tone, variant and size, [contentDescription] read out (the answer footer's copy and thumbs). */
@Composable
fun IconButton(
    icon: Icon,
    contentDescription: String,
    onClick: () -> Unit,
    tone: seek.braid.component.button.iconbutton.IconButtonTone,
    variant: seek.braid.component.button.iconbutton.IconButtonVariant,
    size: seek.braid.component.button.iconbutton.IconButtonSize,
) = seek.braid.compose.components.BraidIconButton(
    icon = icon as seek.braid.compose.theme.BraidIcon,
    contentDescription = contentDescription,
    onClick = onClick,
    tone = tone,
    size = size,
    variant = variant,
)

/** The spacing between items, as the exit survey's sentiment row imports it (SpaceTokens.itemSpacing). */
val itemSpacing: androidx.compose.ui.unit.Dp get() = SpaceTokens.itemSpacing
