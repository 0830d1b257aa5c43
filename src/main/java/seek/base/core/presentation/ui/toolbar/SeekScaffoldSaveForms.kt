package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction

/** [SeekScaffold] under the argument names that the editors' save top bar gives it ([closeAction] leads, [navActions] end). */
@Composable
fun SeekScaffold(
    title: String?,
    closeAction: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
    navActions: List<TopNavAction>,
) = SeekScaffold(title = title, navAction = closeAction, menuActions = navActions, content = content)
