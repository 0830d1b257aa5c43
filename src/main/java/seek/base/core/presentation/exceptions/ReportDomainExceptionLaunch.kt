package seek.base.core.presentation.exceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.common.exception.DomainException

/** [safeLaunch] under the name the what's-new view model calls it by: a domain exception of [block] is reported. */
fun MviViewModel<*, *, *>.reportDomainException(
    block: suspend CoroutineScope.() -> Unit,
    errorHandler: ((DomainException) -> Unit)?,
): Job = safeLaunch(block, errorHandler)
