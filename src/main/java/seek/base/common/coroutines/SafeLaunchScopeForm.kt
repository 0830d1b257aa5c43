package seek.base.common.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** safeLaunch with the scope as its first argument, the form DocumentUploadEventProcessor calls. */
fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.safeLaunch(block)
