package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction
import unnamed.TopNavigationAction
import unnamed.TopNavigationTextAction

/**
 * The scaffold with its title as a string resource, a leading navigation action and trailing text actions (the call form
 * of the profile's personal details toolbar). Trailing actions are the text actions the callers give.
 */
@Composable
fun SeekScaffoldWithResources(
    @StringRes title: Int,
    leadingNavigationAction: SeekScaffoldDefaults.Defaults,
    trailingNavigationActions: List<TopNavigationAction>,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title = stringResource(title),
    onBackPressed = leadingNavigationAction,
    actions = trailingNavigationActions.filterIsInstance<TopNavigationTextAction>()
        .map { TopNavAction.Text(it.text, it.testTag, it.onClick) },
    content = content,
)
