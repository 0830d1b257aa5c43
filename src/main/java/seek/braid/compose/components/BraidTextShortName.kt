package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/** [BraidText] under the short name that the job card's title imports. */
@Composable
fun text(text: String, style: TypographyStyle? = null, color: TextColor? = null, modifier: Modifier = Modifier) =
    BraidText(text = text, style = style, modifier = modifier, color = color)
