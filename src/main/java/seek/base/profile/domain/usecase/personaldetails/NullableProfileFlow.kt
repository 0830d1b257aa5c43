/*
 * Unwraps each Resource to its profile through NullableProfileCollector; data that is not a
 * Profile is emitted as null, never skipped.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

class NullableProfileFlow(
    private val flow: Flow<Resource<Profile?>>,
) : Flow<Profile?> {

    override suspend fun collect(collector: FlowCollector<Profile?>) {
        flow.collect(NullableProfileCollector(collector))
    }
}
