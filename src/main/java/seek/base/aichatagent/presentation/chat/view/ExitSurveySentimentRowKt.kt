/*
 * Shows one circular button per ExitSurveySentiment entry in a row. SentimentRow compares each
 * entry to selected, where null leaves none highlighted, and passes the tapped sentiment to
 * onClick. SentimentButton picks surface and icon colours from its selected flag and uses the
 * sentiment's label resource as the icon's content description. The caller holds the selection.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.itemSpacing

/**
 * Fixed width and height of each sentiment button's tappable area.
 */
val SentimentButtonSize = 48.dp

@Composable
fun SentimentRow(
    selected: ExitSurveySentiment?,
    onClick: (ExitSurveySentiment) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing)) {
        // Buttons appear in the enum's declaration order.
        ExitSurveySentiment.entries.forEach { sentiment ->
            SentimentButton(
                sentiment = sentiment,
                selected = sentiment == selected,
                onClick = { onClick(sentiment) },
            )
        }
    }
}

@Composable
fun SentimentButton(
    sentiment: ExitSurveySentiment,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val containerColor = if (selected) SurfaceColorTokens.selected else SurfaceColorTokens.unselected
    val iconColor = if (selected) IconColorTokens.selected else IconColorTokens.unselected
    Surface(
        color = containerColor,
        shape = CircleShape,
    ) {
        // selectable makes the whole box the tap target and reports the selected state to
        // accessibility services.
        Box(
            modifier = Modifier
                .size(SentimentButtonSize)
                .selectable(selected = selected, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = sentiment.icon,
                contentDescription = stringResource(sentiment.labelRes),
                tint = iconColor.color,
            )
        }
    }
}
