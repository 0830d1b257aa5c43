package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] with the block alone, as the view models call it with a trailing lambda (`safeLaunch { ... }`). */
fun MviViewModel<*, *, *>.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block, null)
