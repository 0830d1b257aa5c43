/*
 * Turns raw strings of the GraphQL enum ApplicantCountVolumeBand into LOW, MEDIUM or HIGH, falling
 * back to UNKNOWN__ for any other string; knownEntries and type leave that fallback out.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ApplicantCountVolumeBand(val rawValue: String) {
    LOW(rawValue = "LOW"),
    MEDIUM(rawValue = "MEDIUM"),
    HIGH(rawValue = "HIGH"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<ApplicantCountVolumeBand>
            get() = listOf(LOW, MEDIUM, HIGH)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ApplicantCountVolumeBand> {
            return knownEntries.toTypedArray()
        }

        fun safeValueOf(rawValue: String): ApplicantCountVolumeBand {
            // Searches all four entries, so an input of "UNKNOWN__" also matches the fallback
            // constant itself.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType =
            EnumType("ApplicantCountVolumeBand", listOf("LOW", "MEDIUM", "HIGH"))
    }
}
