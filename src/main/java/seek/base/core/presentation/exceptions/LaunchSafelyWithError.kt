package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] with [onError] for the domain exceptions of [block], under the name the report form calls. */
fun MviViewModel<*, *, *>.launchSafelyWithError(
    block: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunch(block, onError)
