package unnamed

import com.datadog.android.rum.model.ResourceEvent

/**
 * A [RumProvider] class to represent the Provider of the event.
 */
data class RumProvider(
    val domain: String?,
    val name: String?,
    val type: ResourceEvent.ProviderType?
) {
    /**
     * Prints the name "Provider", not "RumProvider".
     */
    override fun toString(): String = "Provider(domain=$domain, name=$name, type=$type)"
}
