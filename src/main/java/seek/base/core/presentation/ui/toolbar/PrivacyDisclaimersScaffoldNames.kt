package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults

/** [seekScaffoldWithText] with its close action under the label the privacy disclaimers details view passes it by. */
@Composable
fun seekScaffoldWithText(
    title: String?,
    closeButton: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) {
    seekScaffoldWithText(title = title, navigationAction = closeButton, content = content)
}
