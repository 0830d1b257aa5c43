package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.TopNavigationTextAction

/**
 * The [SeekScaffold] with its title as a string resource, a navigation icon and text actions, under the argument names
 * that the languages editor's toolbar (languages/views/LanguageViewsKt.kt) calls it by.
 */
@Composable
fun seekScaffoldWithResources(
    content: @Composable () -> Unit,
    @StringRes titleResId: Int,
    navIcon: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavigationTextAction>,
) = SeekScaffold(
    title = stringResource(titleResId),
    navigationAction = navIcon,
    actions = actions.map { SeekScaffoldDefaults.TextAction(it.text, it.onClick) },
    content = content,
)
