package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction
import seek.braid.theme.color.ContainerColor

/** [SeekScaffold] as the results filter calls it: its bar's [trailingActions], the bar and page on [backgroundColor]. */
@Composable
fun SeekScaffold(
    title: String?,
    navAction: SeekScaffoldDefaults.Defaults,
    trailingActions: List<TopNavAction>,
    backgroundColor: ContainerColor,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title = title,
    navigationAction = navAction,
    actions = trailingActions.map { it.toDefaults() },
    topNavBackground = backgroundColor,
    contentBackground = backgroundColor,
    content = content,
)
