package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.SeekScaffoldDefaults

/**
 * The [SeekScaffold] with its title given as a string resource and its [navigationIcon], as the profile photo's crop
 * screen calls it: its content takes two values that it ignores (none is given).
 */
@Composable
fun scaffoldWithResources(
    @StringRes title: Int,
    navigationIcon: SeekScaffoldDefaults.Defaults,
    content: @Composable (Any?, Any?) -> Unit,
) = SeekScaffold(title = stringResource(title), navigationAction = navigationIcon, content = { content(null, null) })

/**
 * The [SeekScaffold] titled by a string resource, as the profile photo's preview calls it: its
 * content is given the padding that it applies itself (none from the scaffold). The content is not the last
 * parameter, so that a call with a trailing lambda (the settings' acknowledgements) takes the scaffold above.
 */
@Composable
fun SeekScaffold(
    @StringRes title: Int,
    contentWithPadding: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    navigationAction: SeekScaffoldDefaults.Defaults,
) = SeekScaffold(
    title = stringResource(title),
    navigationAction = navigationAction,
    content = { contentWithPadding(androidx.compose.foundation.layout.PaddingValues()) },
)
