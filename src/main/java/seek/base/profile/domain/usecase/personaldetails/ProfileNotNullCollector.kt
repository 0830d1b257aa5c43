package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

/**
 * Forwards the resource's data only when it is a [Profile]; anything else is skipped.
 */
class ProfileNotNullCollector<T>(
    private val collector: FlowCollector<Profile>,
) : FlowCollector<Resource<T>> {

    /**
     * Null data, and any value that is not a Profile, is dropped rather than forwarded downstream.
     */
    override suspend fun emit(value: Resource<T>) {
        val data = value.data
        if (data is Profile) {
            collector.emit(data)
        }
    }
}
