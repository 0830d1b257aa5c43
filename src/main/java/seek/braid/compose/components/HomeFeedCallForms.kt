package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

/*
 * The Braid calls of the home feed's empty recommendation cards (RecommendationsEmpty.kt), in the form that they make
 * them, on the built components.
 */

/** [BraidIcon3] of an icon's [data] at the size of [style]. */
@Composable
fun BraidIcon(data: Icon, style: IconStyles) = BraidIcon3(data, style)

/** [BraidText] with its text alignment under the name [alignment]. */
@Composable
fun BraidText(
    text: String,
    style: TypographyStyle,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    alignment: TextAlign,
) = BraidText(text, style, modifier, color, textAlign = alignment)

/** [BraidButton] with its text under the name [title]. */
@Composable
fun BraidButton(
    title: String,
    onClick: () -> Unit,
    size: ButtonSize,
    variant: ButtonVariant,
    tone: ButtonTone,
    icon: BraidIcon? = null,
) = BraidButton(text = title, onClick = onClick, variant = variant, tone = tone, size = size, icon = icon)
