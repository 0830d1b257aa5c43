package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults

/** The [SeekScaffold] with a plain-text [title], under the name the screens call it by. */
@Composable
fun seekScaffoldWithText(
    title: String?,
    navigationAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    actions: List<SeekScaffoldDefaults> = emptyList(),
    content: @Composable () -> Unit,
) {
    SeekScaffold(title = title, navigationAction = navigationAction, actions = actions, content = content)
}
