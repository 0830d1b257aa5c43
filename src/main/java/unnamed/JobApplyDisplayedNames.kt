package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/*
 * The names the apply flow's JobApplyDisplayed and ApplySubmitPressed events build their catalogue payloads with.
 */

/** The catalogue payload of JobApplyDisplayed: the event's name, its data and the serializer that writes the data. */
class JobApplyDisplayedHubbleEvent(
    eventName: String,
    data: JobApplyDisplayedEventData,
    dataSerializer: KSerializer<JobApplyDisplayedEventData>,
) : HubbleEventPayload(eventName, data, dataSerializer)

/** The catalogue payload of ApplySubmitPressed: the event's name, its data and the serializer that writes the data. */
class JobApplySubmitPressedHubbleEvent(
    eventName: String,
    data: JobApplySubmitPressedEventData,
    dataSerializer: KSerializer<JobApplySubmitPressedEventData>,
) : HubbleEventPayload(eventName, data, dataSerializer)

/** The service token sent with a catalogue event. */
@Serializable
data class ServiceToken(val value: String)

/** The auxiliary backend services of a catalogue event: the service token. */
@Serializable
data class ServiceTokenData(val serviceToken: ServiceToken? = null)

typealias AuxiliaryBackendServices = ServiceTokenData

/** AppHelpers2's JSON helper (AppHelpers2.kt stays out): a map as a JSON object, keys as text. */
object AppHelpers2Json {
    @JvmStatic
    fun toJsonObject(map: Map<*, *>): JsonObject =
        map.mapKeys { (key, _) -> key.toString() }
            .mapValues { (_, value) -> value.toJsonElement() }
            .let { JsonObject(it) }
}
