package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults

/**
 * [SeekScaffold] under the argument name that some screens give the top bar's navigation action
 * (`navBarComponents = closeAction(...)` / `backAction(...)`).
 */
@Composable
fun SeekScaffold(
    title: String?,
    subtitle: String? = null,
    navBarComponents: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) = SeekScaffold(title = title, subtitle = subtitle, navigationAction = navBarComponents, content = content)
