/*
 * Wraps content in a full-width box that becomes clickable, showing the ambient indication, only
 * when a click handler is given; a private preview shows it with sample text.
 */
package seek.base.jobs.presentation.compose.jobItem

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun BraidListItem(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Remembered so the same source survives recomposition and the indication keeps tracking press
    // state across frames.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier
            .fillMaxWidth()
            .then(
                if (onClick != null) {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = onClick
                    )
                } else {
                    // With a null handler the box gets no click behaviour or indication at all.
                    Modifier
                }
            ),
    ) {
        content()
    }
}

@Composable
private fun BraidListItemPreview() {
    // Passes no handler, so the preview shows the non-clickable path.
    BraidListItem(Modifier) {
        Text("Braid List Item")
    }
}
