/*
 * Adapts a scaffold call with a plain String title and TopNavAction menu items to the SeekScaffold
 * form that takes a wrapped title and converted actions, with the default back action when no
 * navigation action is given.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction

/** [SeekScaffold] as the screens that list their bar's actions as TopNavActions call it. */
@Composable
fun SeekScaffold(
    title: String?,
    navAction: SeekScaffoldDefaults.Defaults = defaultBackAction(),
    menuActions: List<TopNavAction> = emptyList(),
    floatingActionButton: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // A null title passes on as null rather than being wrapped, and map keeps the menu's order, so
    // two TopNavActions become two actions in the same order.
    SeekScaffold(
        title = title?.let { SimpleString(it) },
        navigationAction = navAction,
        actions = menuActions.map { it.toDefaults() },
        bottomNav = bottomBar,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}
