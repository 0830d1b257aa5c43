/*
 * Bundles an icon, a text, their two colours and a typography so that invoke() can later compose
 * IconTextRow, passing all five arguments on unchanged and in order.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import unnamed.TextButtonLabel

private class IconTextRowCall(
private val icon: Icon,
private val iconColor: IconColor,
private val text: String,
private val textColor: TextColor,
private val typography: TextButtonLabel,

) {
@Composable
operator fun invoke() {
    IconTextRow(icon, iconColor, text, textColor, typography)
}
}
