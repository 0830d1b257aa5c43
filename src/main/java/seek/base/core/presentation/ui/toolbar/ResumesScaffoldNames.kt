package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.SeekScaffoldDefaults

/** The [SeekScaffold] with its title given as a string resource and its [navigation] icon, as the resumes page calls it. */
@Composable
fun seekScaffoldWithResources(
    @StringRes titleRes: Int,
    navigation: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) = SeekScaffold(title = stringResource(titleRes), navigationAction = navigation, content = content)
