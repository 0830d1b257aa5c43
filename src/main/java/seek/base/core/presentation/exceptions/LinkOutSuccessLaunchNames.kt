package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel

// [safeLaunch] in the form the link-out success screen's view model calls these names: with the block alone, as a
// trailing lambda (the other forms take the error handler last).

fun MviViewModel<*, *, *>.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

fun MviViewModel<*, *, *>.launchWithExceptionHandling(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)
