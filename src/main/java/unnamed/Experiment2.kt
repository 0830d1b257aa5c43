/*
 * Serializable experiment record in which only the variant is required.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ParticipantStatus
import kotlinx.serialization.Serializable

@Serializable
data class Experiment2(
    val id: String? = null,
    val name: String? = null,
    val participantStatus: ParticipantStatus? = null,
    val variant: String,
) {
    /**
     * Builds a record whose id is always null.
     */
    constructor(
        name: String? = null,
        participantStatus: ParticipantStatus?,
        variant: String
    ) : this(
        id = null,
        name = name,
        participantStatus = participantStatus,
        variant = variant
    )

    /**
     * Prints under the name Experiment rather than the class name.
     */
    override fun toString(): String =
        "Experiment(id=$id, name=$name, participantStatus=$participantStatus, variant=$variant)"
}
