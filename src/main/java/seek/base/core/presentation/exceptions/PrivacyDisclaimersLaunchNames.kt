package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] under the name the privacy disclaimers details view model calls it by (`launch { }`). */
fun MviViewModel<*, *, *>.launch(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)
