package seek.base.common.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CoroutineScopeProvider

/**
 * [safeLaunchWithErrorProcessor] under the name and argument form that the profile photo upload's polling calls
 *: [block] runs on [scope], and a failure (wrapped as the error processor wraps it) goes to
 * [errorHandler] with the scope.
 */
fun safeLaunchWithErrorHandler(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    errorHandler: suspend (CoroutineScopeProvider, RuntimeException) -> Unit,
): Job = scope.safeLaunchWithErrorProcessor(block) { e -> errorHandler(CoroutineScopeProvider(this), e) }
