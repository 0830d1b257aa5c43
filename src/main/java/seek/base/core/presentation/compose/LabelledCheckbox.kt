package seek.base.core.presentation.compose

import androidx.compose.runtime.Composable

/** [LabeledCheckbox] under the spelling and argument order the licence editor's view calls it by. */
@Composable
fun LabelledCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    LabeledCheckbox(checked = checked, onCheckedChange = onCheckedChange, label = label)
