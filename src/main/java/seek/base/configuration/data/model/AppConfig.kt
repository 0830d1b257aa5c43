/*
 * Holds decoded app configuration: endpoint, toggle and config-value maps nested two levels,
 * version requirements, survey entries, and optional broadcast messages read from the singular
 * broadcastMessage key.
 */
package seek.base.configuration.data.model

import java.net.URI
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AppConfig(
    val endpoints: Map<String, Map<String, URI>>,
    val versionRequirements: VersionRequirements,
    val featureToggles: Map<String, Map<String, FeatureToggle>>,
    val configValues: Map<String, Map<String, Any>>,
    val qualtrics: Map<String, Survey>,
    @Json(name = "broadcastMessage") val broadcastMessages: BroadcastMessages?,
)
