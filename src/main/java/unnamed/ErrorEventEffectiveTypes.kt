package unnamed

import com.datadog.android.rum.model.ErrorEvent.EffectiveType

public object ErrorEventEffectiveTypes {
    /**
     * matches the JSON value with the enum value.
     * @param [jsonValue] the json value.
     * @return the corresponding enum.
     */
    @JvmStatic
    public fun fromJsonValue(jsonValue: String): EffectiveType {
        // Exact, case-sensitive match. Throws NoSuchElementException when no value matches.
        return EffectiveType.values().first { it.jsonValue == jsonValue }
    }
}
