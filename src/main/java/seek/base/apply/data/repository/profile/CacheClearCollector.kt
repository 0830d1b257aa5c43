/*
 * Reacts to a stream of boolean states by emptying the given cache on each false value and doing
 * nothing on true.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.model.profile.ApplyReferenceCheck
import seek.base.core.data.cache.Cache

internal class CacheClearCollector(
    private val cache: Cache<ApplyReferenceCheck>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> Unit
            else -> cache.clear()
        }
    }
}
