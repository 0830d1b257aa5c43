/*
 * Groups an error provider's domain, name and Datadog RUM provider type, each optional.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

data class Provider(
    val domain: String?,
    val name: String?,
    val type: ErrorEvent.ProviderType?
)
