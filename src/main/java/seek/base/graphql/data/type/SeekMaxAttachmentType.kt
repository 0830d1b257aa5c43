package seek.base.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of attachment for a given SeekMax thread
 */
enum class SeekMaxAttachmentType(val rawValue: String) {
    /**
     * image attachment type
     */
    IMAGE("IMAGE"),

    // Fallback for raw values not known at compile time.
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * UNKNOWN__ is left out of both the schema list and knownValues, so a new constant must be
     * added to both lists by hand.
     */
    companion object {
        /**
         * All the values defined in the GraphQL schema. See [knownValues] for a list of
         * values known to the current version of the library.
         */
        val type: EnumType = EnumType("SeekMaxAttachmentType", listOf("IMAGE"))

        /**
         * The list of all enum constants known at compile time.
         */
        fun knownValues(): Array<SeekMaxAttachmentType> = arrayOf(
                IMAGE
        )

        /**
         * Matching is exact and case-sensitive, so "image" or an empty string gives UNKNOWN__ and
         * never throws as valueOf would.
         */
        fun safeValueOf(rawValue: String): SeekMaxAttachmentType = values().let { values -> values.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__ }
    }
}
