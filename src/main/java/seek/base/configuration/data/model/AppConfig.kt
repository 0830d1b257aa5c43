package seek.base.configuration.data.model

import java.net.URI
import unnamed.AdapterGenerating
import unnamed.FieldOptions

/**
 * broadcastMessages is the only optional field, and its JSON key is the singular broadcastMessage.
 */
@AdapterGenerating(generateAdapter = true)
data class AppConfig(
    val endpoints: Map<String, Map<String, URI>>,
    val versionRequirements: VersionRequirements,
    val featureToggles: Map<String, Map<String, FeatureToggle>>,
    val configValues: Map<String, Map<String, Any>>,
    val qualtrics: Map<String, Survey>,
    @FieldOptions(name = "broadcastMessage") val broadcastMessages: BroadcastMessages?,
)
