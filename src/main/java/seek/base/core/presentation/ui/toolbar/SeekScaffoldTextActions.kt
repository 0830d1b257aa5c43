package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction
import unnamed.TopNavigationTextAction

/** [SeekScaffold] with text actions of the top navigation, under the names the search form's pickers pass them by. */
@Composable
fun seekScaffold(
    title: StringOrRes?,
    navAction: SeekScaffoldDefaults.Defaults,
    navActions: List<TopNavigationTextAction>,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title = title,
    navigationAction = navAction,
    actions = navActions.map { SeekScaffoldDefaults.TextAction(it.text, it.onClick) },
    content = content,
)

/** [SeekScaffold] with a [StringOrRes] title, the top navigation's [actions] and a floating action button, as the classification screen draws it. */
@Composable
fun SeekScaffoldStringOrRes(
    title: StringOrRes?,
    navigation: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavAction>,
    floatingActionButton: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title = title,
    navigationAction = navigation,
    actions = actions.map { it.toDefaults() },
    floatingActionButton = floatingActionButton,
    content = content,
)
