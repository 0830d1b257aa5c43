package seek.base.core.presentation.ui.compose.switch_

import androidx.compose.runtime.Composable

/** [SeekSwitch] under the name the saved search card calls it by. */
@Composable
fun seekSwitch(checked: Boolean, testTag: String, onCheckedChange: (Boolean) -> Unit) =
    SeekSwitch(checked, testTag, onCheckedChange)
