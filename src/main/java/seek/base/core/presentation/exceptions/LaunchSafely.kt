package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] in the scope of [viewModel], under the name the view models call it by. */
fun launchSafely(viewModel: MviViewModel<*, *, *>, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.safeLaunch(block)

/** [safeLaunch] with an [errorHandler] for the domain exceptions of [block]. */
fun MviViewModel<*, *, *>.launchSafely(
    block: suspend CoroutineScope.() -> Unit,
    errorHandler: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, errorHandler)
