package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidText
import seek.braid.theme.color.TextColorToken

/**
 * One row of a single-choice list (the pickers of the settings): the [text], the [subtitle] below it when given, and a
 * radio mark at the end that shows [selected]. A tap on the row calls [onClick].
 */
@Composable
fun singleSelectListItem(
    selected: Boolean,
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .testTag("braidSingleSelectListItem")
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BraidText(text = text)
            if (subtitle != null) {
                BraidText(text = subtitle, color = TextColorToken.Secondary)
            }
        }
        RadioButton(selected = selected, onClick = null)
    }
}
