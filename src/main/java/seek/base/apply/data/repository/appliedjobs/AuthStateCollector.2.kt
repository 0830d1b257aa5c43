package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCollector(private val repository: AppliedJobsNotificationRepository) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onAuthChanged(value)
    }

    internal suspend fun onAuthChanged(loggedIn: Boolean) {
        // Only a logout clears storage; a login keeps any stored values.
        if (!loggedIn) {
            repository.clearValues()
        }
    }
}
