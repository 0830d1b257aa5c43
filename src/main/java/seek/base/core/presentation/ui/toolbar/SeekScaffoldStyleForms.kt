package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import mu.ScaffoldDefaults

/** [SeekScaffold] with its default style and a bottom action host, as the link-out screen calls it. */
@Composable
fun SeekScaffold(
    title: String?,
    style: ScaffoldDefaults,
    bottomActionHost: (@Composable () -> Unit)? = {},
    content: @Composable () -> Unit,
) = SeekScaffold(title = title, bottomNav = bottomActionHost, content = content)
