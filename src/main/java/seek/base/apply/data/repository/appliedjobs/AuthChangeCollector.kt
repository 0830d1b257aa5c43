/*
 * Reacts to each Boolean auth state: false means logged out and clears all stored repository
 * values, while true changes nothing.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

internal class AuthChangeCollector(
    private val repository: AppliedJobsStatusRepository,
) : FlowCollector<Boolean> {

    private suspend fun onLoginStateChanged(hasLoggedIn: Boolean) {
        if (hasLoggedIn.not()) {
            repository.clearValues()
        }
    }

    override suspend fun emit(value: Boolean) {
        onLoginStateChanged(value)
    }
}
