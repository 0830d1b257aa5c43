package seek.base.search.presentation.form.compose.views

import androidx.compose.runtime.Composable
import unnamed.RemoteOption

/** [RemoteOptionsView] under the name and parameter names the results filter view calls it by. */
@Composable
fun RemoteOptions(remoteOptions: List<RemoteOption>, isExpandState: Boolean, onRemoteOptionSelected: (RemoteOption) -> Unit) =
    RemoteOptionsView(list = remoteOptions, isVisible = isExpandState, onClick = onRemoteOptionSelected)
