package unnamed

import java.util.UUID
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Tracking state of an active apply session.
 *
 * @property applyStep The current step in the apply flow.
 * @property jobId The ID of the job currently being applied for.
 * @property correlationId The ID used to correlate tracking events of the
 * active apply session, if any.
 * @property trackingContext The tracking context of the active apply session.
 * @property verifiedIdentity The verified identity associated with the active
 * apply session, if any.
 * @property avatarUiState The avatar ui state of the active apply session, if any.
 */
data class ApplyTrackingSession(
    val applyStep: ApplyStep,
    val jobId: String,
    val correlationId: UUID?,
    val trackingContext: TrackingContext,
    val verifiedIdentity: VerifiedIdentity?,
    val avatarUiState: AvatarUiState?,
)
