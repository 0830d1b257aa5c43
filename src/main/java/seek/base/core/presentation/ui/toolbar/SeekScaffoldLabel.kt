package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.SeekScaffoldDefaults

/** [seekScaffold] under the labels the profile visibility screen's frame calls it by (no actions). */
@Composable
fun seekScaffold(
    label: StringOrRes?,
    navigationAction: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) = seekScaffold(title = label, navAction = navigationAction, navActions = emptyList(), content = content)
