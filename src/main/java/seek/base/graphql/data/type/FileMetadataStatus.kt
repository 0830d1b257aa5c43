package seek.base.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The status of the file from the virus scan and metadata extraction
 **/
enum class FileMetadataStatus(val rawValue: String) {
    Pending("Pending"),
    OK("OK"),
    HasVirus("HasVirus"),
    Unknown("Unknown"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out here because the schema does not define it.
         */
        val type = EnumType("FileMetadataStatus", listOf(
            "Pending",
            "OK",
            "HasVirus",
            "Unknown",
        ))

        fun knownValues() = arrayOf(
            Pending,
            OK,
            HasVirus,
            Unknown,
        )

        /**
         * Matching is exact and case-sensitive: "Unknown" gives Unknown, but "ok" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
