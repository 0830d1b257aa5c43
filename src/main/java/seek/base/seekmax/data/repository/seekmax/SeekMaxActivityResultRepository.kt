/*
 * Holds one activity result in memory. getFlow exposes the state flow through dataFlow, and update
 * replaces the stored value inside dataContext with a success resource built from the delta.
 */
package seek.base.seekmax.data.repository.seekmax

import ar.ProfileVisibilityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lh.Resource
import nr.ResultDelta
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow

/**
 * Keeps the latest activity result in memory and exposes it as a flow.
 */
class SeekMaxActivityResultRepository() :
    Repository2<Resource<ProfileVisibilityEvent>, ResultDelta> {

    /**
     * Starts as Resource.AvatarResultEmpty and, once any update has run, never returns to it.
     */
    private val stateFlow: MutableStateFlow<Resource<ProfileVisibilityEvent>> =
        MutableStateFlow(Resource.AvatarResultEmpty)

    override fun getFlow(): Flow<Resource<ProfileVisibilityEvent>> = dataFlow { stateFlow }

    override suspend fun update(delta: ResultDelta) {
        dataContext {
            stateFlow.update {
                // An Update delta passes its value through, while Clear maps to null. So clearing
                // stores Resource.success(null), not the initial empty state.
                val value = when (delta) {
                    is ResultDelta.Update -> delta.value
                    ResultDelta.Clear -> null
                }

                Resource.success(value)
            }
        }
    }
}
