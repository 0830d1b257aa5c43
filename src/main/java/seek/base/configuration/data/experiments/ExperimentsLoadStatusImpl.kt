/*
 * Holds a ready flag that callers can wait on with a time limit; markReady and markNotReady set
 * it, and awaitReadyOrTimeout suspends until it is true.
 */
package seek.base.configuration.data.experiments

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ExperimentsLoadStatus

class ExperimentsLoadStatusImpl : ExperimentsLoadStatus {
    private val ready = MutableStateFlow(false)

    // A null result from withTimeoutOrNull means the timeout elapsed before the status became ready.
    override suspend fun awaitReadyOrTimeout(timeoutMillis: Long): Boolean {
        return withTimeoutOrNull(timeoutMillis.milliseconds) {
            // Returns at once if the flag is already true, since a StateFlow hands its current
            // value to a new collector.
            ready.first { it }
        } != null
    }

    override fun markReady() {
        ready.value = true
    }

    override fun markNotReady() {
        ready.value = false
    }
}
