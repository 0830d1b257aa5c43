package seek.base.apply.presentation.apply.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/**
 * AuthenticationStateHelper.safeLaunchAuth under the parameter names ApplyViewModel gives it: signed in runs [onAuthed],
 * signed out [onNotAuthed], and an authentication error [onCancelled].
 */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    onAuthed: suspend CoroutineScope.() -> Unit,
    onCancelled: () -> Unit,
    onNotAuthed: () -> Unit,
): Job = safeLaunchAuth(viewModel, onAuthed, { onNotAuthed() }, { onCancelled() })
