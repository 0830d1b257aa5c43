/*
 * Renders a library's inline detail as a full-width padded column, with children spaced 10 dp
 * apart: an optional description, then the action badges. The description's colour comes from
 * luminanceColor, given the style's content colour and black. Badge actions are passed straight to
 * onLibraryAction, and the receiver library is handed to the badges.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode

@Composable
public fun LibraryItem.LibraryInlineDetail(
    actionMode: LibraryActionMode,
    style: LibraryStyle,
    modifier: Modifier = Modifier,
    actions: LibraryActions,
    padding: PaddingValues = style.paddings.contentPadding,
    onLibraryAction: (Any?) -> Unit,
) {
    val textColor = luminanceColor(style.colors.contentColor, Color.Black)
    // The property is copied to a local so that isNullOrBlank can smart-cast it to a non-null
    // String for BasicText.
    val desc = description

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null, empty or whitespace-only description is skipped, so the column holds only the
        // badges and no leading 10 dp gap appears.
        if (!desc.isNullOrBlank()) {
            BasicText(
                text = desc,
                style = style.textStyles.contentTextStyle.copy(
                    color = textColor,
                ),
            )
        }

        LibraryActionBadges(
            library = this@LibraryInlineDetail,
            actionMode = actionMode,
            style = style,
            actions = actions,
            onAction = onLibraryAction,
        )
    }
}
