package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] under the argument names that the report view model gives it ([initializer] is the block). */
@JvmName("safeLaunchInitializer")
fun MviViewModel<*, *, *>.safeLaunch(
    initializer: suspend CoroutineScope.() -> Unit,
    errorHandler: (DomainException) -> Unit,
): Job = safeLaunch(block = initializer, errorHandler = errorHandler)
