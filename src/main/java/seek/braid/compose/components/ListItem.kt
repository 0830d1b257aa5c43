/*
 * Lays out a full-width tappable row with padding, an optional icon and text; the text is indented
 * only when an icon precedes it.
 */
package seek.braid.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import seek.braid.theme.icon.Icon

/**
 * A Braid list row: [text] with an optional leading [icon] (read out as the text); a tap calls [onClicked].
 */
@Composable
public fun ListItem(
    text: String,
    icon: Icon?,
    onClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClicked)
            .testTag("braidListItem")
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon takes the row's text as its content description.
            BraidIcon(icon, text)
        }
        // The 16dp start padding is added only after an icon; without one the text sits at the
        // row's own padding.
        BraidText(
            text = text,
            modifier = if (icon != null) Modifier.padding(start = 16.dp) else Modifier,
        )
    }
}
