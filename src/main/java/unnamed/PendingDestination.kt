package unnamed

import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.configuration.domain.model.BroadcastMessages

/** Where ActivityResumeInterceptor sends the resumed activity: nowhere, or to a screen that blocks the app. */
sealed interface PendingDestination

data object NoDestination : PendingDestination

data class HardUpgradeDestination(val title: String?, val description: String?) : PendingDestination

data class BlockingMessageDestination(val broadcastMessage: BroadcastMessages.BlockingMessage) : PendingDestination

data class AgeVerificationDestination(val ageSignalResult: AgeSignalResult) : PendingDestination
