/*
 * Filters resources down to their Profile data through ProfileNotNullCollector; resources whose
 * data is null or not a Profile emit nothing.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

class ProfileNotNullFlow(
    private val flow: Flow<Resource<Profile?>>,
) : Flow<Profile> {

    override suspend fun collect(collector: FlowCollector<Profile>) {
        flow.collect(ProfileNotNullCollector(collector))
    }
}
