package seek.braid.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.theme.color.TextColorToken

/**
 * The error message under a field: one line while collapsed, the whole message while [expanded];
 * a tap asks [onExpandedChange] for the other state.
 */
@Composable
internal fun FieldError(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    message: String,
) {
    BraidText(
        text = message,
        modifier = Modifier.clickable { onExpandedChange(!expanded) },
        color = TextColorToken.Critical,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else 1,
        testTag = "braidFieldError",
    )
}
