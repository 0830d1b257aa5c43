package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.TopNavigationTextAction

/** The [SeekScaffold] with a plain-text [title], the navigation action [navAction] and one text [action] at its end. */
@Composable
fun seekScaffoldWithAction(
    title: String?,
    navAction: SeekScaffoldDefaults.Defaults,
    action: TopNavigationTextAction,
    content: @Composable () -> Unit,
) {
    SeekScaffold(
        title = title,
        navigationAction = navAction,
        actions = listOf(SeekScaffoldDefaults.TextAction(action.text, action.onClick)),
        content = content,
    )
}
