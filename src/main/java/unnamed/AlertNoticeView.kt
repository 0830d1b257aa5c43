/*
 * Lays out an alert notice as a full-width row: first an icon chosen and tinted by the tone, then
 * the caller's content. The content fills the rest of the row and receives the same tone, so it
 * can style itself to match the icon. By default the row is tagged "braidNotice" for tests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.AlertNoticeTone

@Composable
fun AlertNotice(
    tone: AlertNoticeTone,
    testTag: String = "braidNotice",
    content: @Composable (AlertNoticeTone) -> Unit,
) {
    // Top alignment keeps the icon level with the top of the content, even when the content runs
    // to several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
        verticalAlignment = Alignment.Top,
    ) {
        val icon = tone.toIcon()

        BraidIcon(
            icon = icon,
            null,
            tint = when (tone) {
                // Each listed tone maps to the icon colour token of the same name.
                AlertNoticeTone.Info -> IconColorTokens.info
                AlertNoticeTone.Promote -> IconColorTokens.promote
                AlertNoticeTone.Positive -> IconColorTokens.positive
                AlertNoticeTone.Caution -> IconColorTokens.caution
                AlertNoticeTone.Critical -> IconColorTokens.critical
            },
        )

        // weight(1f) gives the content all the width left after the icon and spacing.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            content(tone)
        }
    }
}
