/*
 * Forwards every argument unchanged to iconText, so the defaults declared here (Clip overflow, one
 * minimum line, no line cap, the foregroundToken1 colour) are what iconText receives when a caller
 * omits them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

/** [iconText] under the capitalised name that many screens call it by. */
@Composable
fun IconText(
    text: String,
    textStyle: TextButtonLabel? = null,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    icon: Icon? = null,
    iconColor: IconColor? = null,
    style: TextButtonLabel? = null,
    textColor: TextColor? = null,
    textAlign: TextAlign? = null,
) {
    // Arguments go by position, so reordering either parameter list silently mismatches them; the
    // paired options (textStyle and style, color and textColor, align and textAlign) are both
    // passed on as given.
    iconText(text, textStyle, modifier, color, align, overflow, minLines, maxLines, icon, iconColor, style, textColor, textAlign)
}
