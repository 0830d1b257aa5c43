/*
 * Shows a title above a description in one column, both full width and aligned by the same
 * TextBodyAlignment value, with SpaceTokens spacing between them. The title sits in a box whose
 * minimum height comes from minHeight, so the title area can be taller than its text. testTag
 * reports contentDescription.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.sheet.TextBodyAlignment

internal data class BodyTextContent(
    val title: String,
    val description: String,
    val alignment: TextBodyAlignment,
    val contentDescription: String,
) : ComposableItem() {

    /**
     * The sheet's tag comes from contentDescription, not from title or description.
     */
    override val testTag: String
        get() = contentDescription

    /**
     * Default 0.dp sets no minimum, so the title box wraps its text. As a plain field and not
     * Compose state, a new value shows only when Content is next composed.
     */
    var minHeight = 0.dp

    @Composable
    override fun Content() {
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.toDp(SpaceTokens.token)),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is centered in this box, so any height beyond its text is split above and
            // below it.
            Box(
                modifier = Modifier
                    .defaultMinSize(minHeight = minHeight)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                BraidText(
                    title,
                    TextStyles.Title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = alignment.value,
                )
            }

            BraidText(
                description,
                TextStyles.Body,
                modifier = Modifier.fillMaxWidth(),
                textAlign = alignment.value
            )
        }
    }
}
