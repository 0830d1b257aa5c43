/*
 * Action that, when executed, hands the receiver and tracking context to the profile-destinations
 * object to open profile visibility; equality, hashing and text all use both fields.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

public class OpenProfileVisibility(
    val profileSharedDestinations: ProfileSharedDestinations,
    val trackingContext: TrackingContext,
) : AbstractDataSource() {
    override fun execute(receiver: ActionReceiver) {
        profileSharedDestinations.openProfileVisibility(receiver, trackingContext)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenProfileVisibility) {
            return false
        }
        if (trackingContext != other.trackingContext) {
            return false
        }
        if (profileSharedDestinations != other.profileSharedDestinations) {
            return false
        }
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike; for example,
     * hashes 5 and 2 give 5 + 2*31 = 67.
     */
    override fun hashCode(): Int = profileSharedDestinations.hashCode() + trackingContext.hashCode() * 31

    override fun toString(): String =
        "OpenProfileVisibility(trackingContext=$trackingContext, profileSharedDestinations=$profileSharedDestinations)"
}
