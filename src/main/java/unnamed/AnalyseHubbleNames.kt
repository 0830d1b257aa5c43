package unnamed

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A catalogue event of [eventName] whose payload [eventData] is written by [serializer]. */
fun <T> SerializedHubbleEvent(eventName: String, eventData: T, serializer: KSerializer<T>): HubbleEventPayload =
    SerializedHubbleEventPayload(eventName, eventData, serializer)

/** The payload of the job match analysis' result viewed event. */
@Serializable
data class ResultViewedPayload(
    val advertiserId: String,
    val isHirerImpersonated: Boolean,
    val isJobVoyagerEnabled: Boolean,
    val publishAsNamedEvent: Boolean,
    val companyId: String,
    val jobId: String,
)

/** The profile update succeeded event, with its details. */
open class HubbleUpdateEventWrapper(updateEvent: UpdateEventDetails) :
    HubbleEventPayload("profile_update_succeeded", updateEvent, UpdateEventDetails.serializer())

/** The details of a profile update (where it was made, what changed). */
@Serializable
data class UpdateEventDetails(
    val timestamp: Long? = null,
    val location: String? = null,
    val hirerId: String? = null,
    val hirerCompanyId: String? = null,
    val profileId: String? = null,
    val updateType: FluffyUpdateType? = null,
    val changedFields: List<String>? = null,
)
