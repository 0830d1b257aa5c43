package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] in the scope of [viewModel], with the argument names some view models give it. */
fun launchWithErrorHandling(
    viewModel: MviViewModel<*, *, *>,
    body: suspend CoroutineScope.() -> Unit,
    exceptionHandler: (DomainException) -> Unit,
): Job = viewModel.safeLaunch(body, exceptionHandler)
