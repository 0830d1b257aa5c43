package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.braid.theme.color.ContainerColor

/** [SeekScaffold] titled by the string resource [titleId], its top bar in [toolbarColor]. */
@Composable
fun SeekScaffoldResIds(@StringRes titleId: Int, toolbarColor: ContainerColor, content: @Composable () -> Unit) =
    SeekScaffold(title = StringResource(titleId) as StringOrRes, topNavBackground = toolbarColor, content = content)
