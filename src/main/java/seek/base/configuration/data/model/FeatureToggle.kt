/*
 * Holds a feature switch with optional version bounds and version lists, and every property has a
 * default.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureToggle(
    var isOn: Boolean = false,
    val minVersion: Int? = null,
    val maxVersion: Int? = null,
    val includedVersions: List<Int>? = null,
    val excludedVersions: List<Int>? = null
)
