package seek.base.common.model

import java.net.URI

/**
 * An endpoint the app config may override: its key in the app config, the production URL used
 * when the config has none, and optional dev URL and per-zone URLs for production and dev.
 */
data class EndpointDefault(
    val key: String,
    val prodDefaultEndpoint: URI,
    val devEndpoint: URI? = null,
    val zoneOverrides: Map<String, URI>? = null,
    val devZoneOverrides: Map<String, URI>? = null,
)
