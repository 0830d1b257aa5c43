/*
 * Describes a feature toggle's on state with optional version bounds and version lists, which
 * default to off or null.
 */
package seek.base.configuration.domain.model

import unnamed.AdapterGenerating

@AdapterGenerating(generateAdapter = true)
data class FeatureToggle(
    var isOn: Boolean = false,
    val minVersion: Int?=null,
    val maxVersion: Int?=null,
    val includedVersions: List<Int>? = null,
    val excludedVersions: List<Int>? = null
)
