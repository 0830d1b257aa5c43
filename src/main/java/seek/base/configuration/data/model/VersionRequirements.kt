/*
 * Holds hard and soft version rules, each a map from a string key to a rule, read by Moshi. When
 * either field is absent from the JSON, it falls back to a single "default" entry whose rule
 * fields are at their defaults.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionRequirements(
    val hard: Map<String, Hard> = mapOf("default" to Hard()),
    val soft: Map<String, Soft> = mapOf("default" to Soft())
) {
    @JsonClass(generateAdapter = true)
    data class Hard(
        val version: Int? = null,
        val title: Map<String, String>? = null,
        val message: Map<String, String>? = null,
        val includedVersions: List<Int>? = null,
        val excludedVersions: List<Int>? = null
    )

    /**
     * Unlike Hard, Soft has no title, and its nagIntervalDays is non-null and falls back to 0 when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class Soft(
        val version: Int? = null,
        val message: Map<String, String>? = null,
        val nagIntervalDays: Int = 0,
        val includedVersions: List<Int>? = null,
        val excludedVersions: List<Int>? = null
    )
}
