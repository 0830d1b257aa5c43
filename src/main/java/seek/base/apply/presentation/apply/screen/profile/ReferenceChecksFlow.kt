/*
 * Wraps an untyped source so that each collect sends values through a new
 * ReferenceChecksCollector, which yields Resource-wrapped ProfileReferences.
 */
package seek.base.apply.presentation.apply.screen.profile

import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import types.ProfileReferences

internal class ReferenceChecksFlow(private val source: Flow<Any?>) : Flow<Resource<ProfileReferences>> {
    override suspend fun collect(collector: FlowCollector<Resource<ProfileReferences>>) =
        source.collect(ReferenceChecksCollector(collector))
}
