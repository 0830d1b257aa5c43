/*
 * Finds the ErrorEvent provider type whose JSON value matches; first throws when none does.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

object ProviderTypeMapper2 {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ErrorEvent.ProviderType {
        return ErrorEvent.ProviderType.values().first { it.jsonValue == jsonValue }
    }
}
