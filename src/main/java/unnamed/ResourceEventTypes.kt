package unnamed

import com.datadog.android.rum.model.ResourceEvent.ResourceType

public object ResourceEventTypes {
    /**
     * matches the JSON value with the enum value.
     * @param [jsonValue] the json value.
     * @return the corresponding enum.
     */
    @JvmStatic
    public fun fromJsonValue(jsonValue: String): ResourceType {
        // Exact, case-sensitive match. Throws NoSuchElementException when no value matches.
        return ResourceType.values().first { it.jsonValue == jsonValue }
    }
}
