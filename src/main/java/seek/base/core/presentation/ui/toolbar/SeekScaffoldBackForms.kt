package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction

/** [SeekScaffold] under the argument names that the edit documents view gives it ([onBackPressed] is the navigation action). */
@Composable
fun SeekScaffold(
    title: String?,
    onBackPressed: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavAction>,
    content: @Composable () -> Unit,
) = SeekScaffold(title = title, navAction = onBackPressed, menuActions = actions, content = content)
