package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults

/** The top bar's back action ([back]) under the name the screens call it by. */
@Composable
fun backAction(onClick: () -> Unit): SeekScaffoldDefaults.Defaults = back(onClick)

/** The top bar's close action ([close]) under the name the screens call it by. */
@Composable
fun closeAction(onClick: () -> Unit): SeekScaffoldDefaults.Defaults = close(onClick)
