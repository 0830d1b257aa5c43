/*
 * Renders a list of strings as a left-aligned column of bullet rows, spaced by a fixed gap. Each
 * row is drawn by IconTextRow with a midpoint drawable as its marker and a muted foreground text
 * color.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import seek.base.core.presentation.R

import unnamed.ArrowIcons
import unnamed.ColorTokens
import unnamed.DefaultModifier
import unnamed.IconColorTokens
import unnamed.SpaceTokens

@Composable
fun BulletPoints(
    bulletPoints: List<String>
) {
    // An empty list emits no Column at all, so nothing is added to the parent layout.
    if (bulletPoints.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.bulletGap),
            horizontalAlignment = Alignment.Start,
        ) {
            for (item in bulletPoints) {
                IconTextRow(
                    icon = ArrowIcons.customIconFromResId(R.drawable.ic_midpoint),
                    iconColor = IconColorTokens.defaultColor,
                    text = item,
                    textColor = ColorTokens.foregroundToken3,
                    style = DefaultModifier.style
                )
            }
        }
    }
}
