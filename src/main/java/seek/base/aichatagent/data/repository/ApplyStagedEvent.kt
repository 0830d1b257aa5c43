/*
 * Applies one decoded stream event to the repository under the staging mutex, so the shared
 * staging snapshot is read and replaced as one step.
 */
package seek.base.aichatagent.data.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import sync.Mutex

internal suspend fun CoroutineScope.applyStagedEvent(
    stagingMutex: Mutex,
    impl: AiChatAgentRepositoryImpl,
    dto: AiChatStreamEventDto,
    stagingState: Ref.ObjectRef<StagingSnapshot?>,
    userMessageId: String,
) {
    stagingMutex.lock(null)
    try {
        // The updateStaging callback stores each new snapshot back into stagingState and returns
        // it unchanged.
        AiChatAgentRepositoryImpl.applyStreamEventTo(
            target = impl,
            dto = dto,
            staging = stagingState.element,
            userMessageId = userMessageId,
            updateStaging = { it.also { stagingState.element = it } },
        )
    } finally {
        stagingMutex.unlock(null)
    }
}
