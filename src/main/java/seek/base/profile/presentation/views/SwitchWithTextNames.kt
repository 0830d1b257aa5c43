package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable

/** The switch as SwitchWithText calls it (no test tag). */
@Composable
fun seekSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    seek.base.core.presentation.ui.compose.switch_.seekSwitch(checked, "", onCheckedChange)
