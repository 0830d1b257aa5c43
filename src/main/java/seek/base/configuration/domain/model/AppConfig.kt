/*
 * Holds app configuration as two-level string-keyed maps of endpoints, toggles and values, plus
 * version requirements, surveys defaulting to empty, and nullable broadcast messages.
 */
package seek.base.configuration.domain.model

import java.net.URI

data class AppConfig(
    val endpoints: Map<String, Map<String, URI>>,
    val versionRequirements: VersionRequirements,
    val featureToggles: Map<String, Map<String, FeatureToggle>>,
    val configValues: Map<String, Map<String, Any>>,
    val qualtrics: Map<String, Survey> = mapOf(),
    val broadcastMessages: BroadcastMessages?
)
