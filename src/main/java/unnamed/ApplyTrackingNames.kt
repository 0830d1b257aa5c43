package unnamed

import java.util.UUID
import seek.base.core.presentation.tracking.TrackingContext

/**
 * What an apply step's tracker (BaseApplyTracker) knows: the step's page ([stringTriple]), the job, the application's
 * correlation id, the tracking context of the flow, the candidate's verified identity and avatar.
 */
data class TrackingState(
    val stringTriple: StringTriple,
    val jobId: String,
    val correlationId: UUID?,
    val trackingContext: TrackingContext,
    val profileInfo: Any?,
    val avatar: AvatarUiState?,
)

/** A verified identity of the candidate (BaseApplyTracker sends whether the candidate's identity is one). */
interface VerifiedName

/**
 * A use case run without input: the one that gives the apply trackers the candidate's identity verification
 * ([getIdentityVerification]), or one run for its effect ([invoke], e.g. RefreshResume). An implementer overrides one.
 */
interface Initializer {
    suspend fun getIdentityVerification(): Any? = invoke()

    suspend operator fun invoke(): Any? = getIdentityVerification()
}
