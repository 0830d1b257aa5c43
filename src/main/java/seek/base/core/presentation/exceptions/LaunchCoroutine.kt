package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] under the name the view models call it by: [block] runs in the view model's scope. */
fun MviViewModel<*, *, *>.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)
