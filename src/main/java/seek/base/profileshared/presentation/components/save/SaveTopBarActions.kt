package seek.base.profileshared.presentation.components.save

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.SeekScaffoldDefaults

/** The save top bar as the licence editor's view calls it: its [navigation] action and a Save text action ([onSave]). */
@Composable
fun SaveTopBar(
    title: String,
    onSave: () -> Unit,
    navigation: SeekScaffoldDefaults.Defaults,
    content: @Composable () -> Unit,
) {
    SeekScaffold(
        title = title,
        navigationAction = navigation,
        actions = listOf(SeekScaffoldDefaults.TextAction(stringResource(R.string.btn_save), onSave)),
        content = content,
    )
}
