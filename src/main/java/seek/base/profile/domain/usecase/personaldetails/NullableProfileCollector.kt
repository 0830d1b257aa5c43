package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import result.Resource
import seek.base.profile.domain.model.Profile

/**
 * Forwards the resource's data as a [Profile], or null when it is not one.
 */
class NullableProfileCollector<T>(
    private val collector: FlowCollector<Profile?>,
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        val data = value.data
        // Null or non-Profile data is emitted as null, so every resource reaches downstream.
        val profile = (data as? Profile)
        collector.emit(profile)
    }
}
