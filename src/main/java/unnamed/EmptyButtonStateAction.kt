package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no data; only its type, bound to CoroutineScope, distinguishes it.
 */
class EmptyButtonStateAction : Action<CoroutineScope>()
