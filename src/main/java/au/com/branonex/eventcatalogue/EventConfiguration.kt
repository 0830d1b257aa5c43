package au.com.branonex.eventcatalogue

import config.EventConfigurations
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Configuration representation of a JSON object.
 */
public data class EventConfiguration(
    /**
     * @return event priority
     */
    public val priority: EventPriority
) {
    /** SDK priority configuration values.  */
    public enum class EventPriority {
        /** Normal priority events.  */
        Normal,

        /** High priority events.  */
        High,
    }

    public companion object {
        /** Parses the JSON configuration of an event, falling back to the default configuration. */
        public fun getConfigurationJson(eventName: String): JsonObject {
            // Unknown event names fall back to the default configuration instead of failing.
            val configuration = EventConfigurations.configurations[eventName]
                ?: EventConfigurations.defaultConfiguration
            return Json { }.decodeFromString(JsonObject.serializer(), configuration)
        }

        /** Reads the SDK priority of an event; any missing or unknown value means [EventPriority.Normal]. */
        public fun fromEventName(eventName: String): EventConfiguration {
            // This parse sits outside the try, so malformed configuration JSON still throws rather
            // than defaulting to Normal.
            val configuration = getConfigurationJson(eventName)
            val priority = try {
                // The !! turns any missing sdk object, priority key or value into an exception,
                // which maps to Normal. valueOf is case-sensitive, so "high" also yields Normal.
                EventPriority.valueOf(configuration["sdk"]?.jsonObject?.get("priority")?.jsonPrimitive?.content!!)
            } catch (e: Throwable) {
                EventPriority.Normal
            }
            return EventConfiguration(priority)
        }
    }
}
