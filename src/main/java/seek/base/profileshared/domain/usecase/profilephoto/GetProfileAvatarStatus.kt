/*
 * Turns a string input into an avatar request, fetches that request's status from the stream
 * source and publishes it on one shared flow, which getStatusFlow hands to observers.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.c0
import unnamed.AccountRepository
import unnamed.AvatarRequestFactory
import unnamed.PreferencesMutationUseCase
import unnamed.SharedFlowFactory
import unnamed.StreamSource
import unnamed.qm3

class GetProfileAvatarStatus(
    @JvmField val streamSource: StreamSource
) : AccountRepository, PreferencesMutationUseCase<String, Unit> {

    // Replays only the latest status; older ones are dropped
    @JvmField
    val statusFlow: c0 = SharedFlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST)

    override fun getStatusFlow(): qm3 = statusFlow

    override suspend fun perform(input: String) {
        val request = AvatarRequestFactory.create(input)
        // The status lookup completes before emit runs, so observers only ever receive a finished
        // result.
        statusFlow.emit(streamSource.getAvatarStatus(request))
    }
}
