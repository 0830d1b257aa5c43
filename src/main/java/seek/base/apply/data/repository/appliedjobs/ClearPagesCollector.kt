/*
 * Collector for a boolean flow that hands each emitted value to onFlagChanged, so every false
 * value clears the repository cache again.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

internal class ClearPagesCollector(
    private val repository: AppliedJobsRepository,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = onFlagChanged(flag = value)

    // A false flag drops everything cached so far.
    private suspend fun onFlagChanged(flag: Boolean) {
        if (!flag) repository.cache.clear()
    }
}
