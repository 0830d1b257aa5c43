package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults

/** The [SeekScaffold] with a plain-text [title] and the navigation action [navigation] only (no end action). */
@Composable
fun seekScaffoldWithAction(
    title: String,
    navigation: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) {
    SeekScaffold(title = title, navigationAction = navigation, content = content)
}
