package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.compose.theme.BraidIcon

/** The top bar's back button under the name that the job details call it by. */
@Composable
fun backNavigationButton(onClick: () -> Unit): SeekScaffoldDefaults.Defaults = back(onClick)

/** [SeekScaffold] with icon actions of the top navigation and its bottom bar under the name that the job details pass it by. */
@Composable
fun SeekScaffold(
    title: String?,
    subtitle: String?,
    navigationAction: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavigationWithIconAction>,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title,
    subtitle,
    navigationAction,
    actions.map { SeekScaffoldDefaults.Defaults(it.icon as BraidIcon, it.contentDescription, it.onClick, it.testTag) },
    bottomNav = bottomBar,
    content = content,
)
