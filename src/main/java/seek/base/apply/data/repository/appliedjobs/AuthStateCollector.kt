package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.core.data.repository.PersistableRepository

/** Clears [repository] (the applied job ids, or the applied-job notifications) when the user logs out. */
internal class AuthStateCollector(
    private val repository: PersistableRepository<*, *>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onAuthChanged(value)
    }

    internal suspend fun onAuthChanged(loggedIn: Boolean) {
        // Only false clears; true emissions leave the stored ids untouched.
        // Only a logout clears storage; a login keeps any stored values.
        if (!loggedIn) {
            repository.clearValues()
        }
    }
}
