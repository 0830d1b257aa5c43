package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** [safeLaunch] under the name the licence editor's view model calls it by: [block] in [viewModel]'s scope, a domain exception to [onError] (logged when none). */
object ExceptionHandlers {
    fun launchSafely(
        viewModel: MviViewModel<*, *, *>,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((DomainException) -> Unit)?,
    ): Job = viewModel.safeLaunch(block, onError)
}
