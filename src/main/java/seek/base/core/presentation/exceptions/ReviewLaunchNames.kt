package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel

// [safeLaunch] under the name the review's employer site visibility processor calls it by.

fun MviViewModel<*, *, *>.execute(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)
