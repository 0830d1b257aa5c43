package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCollector(
    private val repository: AppliedJobsIdsRepository
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Only false clears; true emissions leave the stored ids untouched.
        if (!value) {
            repository.clear()
        }
    }
}
