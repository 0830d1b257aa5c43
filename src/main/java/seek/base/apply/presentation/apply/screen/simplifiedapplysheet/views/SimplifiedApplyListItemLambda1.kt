/*
 * Draws the leading icon slot of a list item as composable content: a 48dp box clipped to the
 * standard shape and filled with the section tone's icon background, with the icon centred inside.
 * One SimplifiedApplySectionTone supplies both the background and the icon tint, so the two
 * colours stay paired.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.braid.theme.icon.Icon
import unnamed.BraidIcon
import unnamed.ShapeTokens
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplyViewSupport as SupportUtils

internal class SimplifiedApplyListItemLambda1 (
    private val sectionTone: SimplifiedApplySectionTone,
    private val icon: Icon,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clip comes before background, so the fill is cut to the resolved shape; swapping the two
        // would paint an unclipped square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(SupportUtils.resolveShape(ShapeTokens.shapeStandard))
                .background(sectionTone.iconBackground.color),
            contentAlignment = Alignment.Center,
        ) {
            // The title doubles as the icon's content description, so accessibility services
            // announce the item title for the icon.
            BraidIcon(
                    icon = icon,
                    contentDescription = title,
                    resolveIconColor = sectionTone.iconTint,
            )
        }
    }
}
