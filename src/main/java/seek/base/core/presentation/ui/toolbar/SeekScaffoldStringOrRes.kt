package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import scaffold.ScaffoldStyle
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavAction

/**
 * [SeekScaffold] with a [StringOrRes] title, the top navigation's [actions] and a [style], under the name that the profile
 * screen calls it by; without [navigationIcon] the top bar keeps the default back action.
 */
@Composable
fun SeekScaffoldStringOrRes(
    title: StringOrRes?,
    navigationIcon: SeekScaffoldDefaults.Defaults?,
    actions: List<TopNavAction>,
    style: ScaffoldStyle,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title = title,
    navigationAction = navigationIcon ?: defaultBackAction(),
    actions = actions.map { it.toDefaults() },
    topNavBackground = style.topNavBackground,
    contentBackground = style.contentBackground,
    content = content,
)
