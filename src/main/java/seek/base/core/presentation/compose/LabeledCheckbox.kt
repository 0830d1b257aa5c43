/*
 * Draws a checkbox and its text side by side in one row; the checked state is held by the caller
 * and passed back in on each change.
 */
package seek.base.core.presentation.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import seek.braid.compose.components.BraidText

/** A checkbox with its [label]; the whole row toggles it, handing the new value to [onCheckedChange]. */
@Composable
fun LabeledCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
    Row(
        modifier = Modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onCheckedChange null, the checkbox takes no clicks of its own, so every tap goes to
        // the row's toggleable, giving one click target and one checkbox role.
        Checkbox(checked = checked, onCheckedChange = null)
        BraidText(text = label)
    }
}
