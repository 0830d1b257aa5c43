package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

// [safeLaunch] under the other names that the view models call it by: [block] runs in the view model's scope and a
// domain exception from it goes to onError (or is logged when none is given).

fun MviViewModel<*, *, *>.launchWithErrorHandling(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, onError)

/** The same, in the scope of [viewModel]. */
fun launchWithErrorHandling(viewModel: MviViewModel<*, *, *>, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.safeLaunch(block)

fun MviViewModel<*, *, *>.launchCatching(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, onError)

fun MviViewModel<*, *, *>.launchWithExceptionHandling(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, onError)

fun MviViewModel<*, *, *>.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, onError)

fun MviViewModel<*, *, *>.safeLaunchDefault(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block, onError)
