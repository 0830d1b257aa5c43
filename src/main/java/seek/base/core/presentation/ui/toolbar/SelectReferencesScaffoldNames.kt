package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.SeekScaffoldDefaults

/**
 * [SeekScaffold] titled by the string resource [titleString], with [navigation] in its top bar: the form
 * SelectReferencesView.kt calls (the built SeekScaffoldResIds takes a toolbar colour instead).
 */
@Composable
fun SeekScaffoldResIds(@StringRes titleString: Int, navigation: SeekScaffoldDefaults.Defaults, content: @Composable () -> Unit) =
    SeekScaffold(title = stringResource(titleString), navBarComponents = navigation, content = content)
