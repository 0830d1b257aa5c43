package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The [SeekScaffold] with its title given as a string resource, under the name the screens call it by. */
@Composable
fun seekScaffoldWithResources(
    @StringRes toolbarTitle: Int,
    content: @Composable () -> Unit,
) {
    SeekScaffold(title = stringResource(toolbarTitle), content = content)
}
