/*
 * Models the GraphQL enum JobSearchV7TagsSubType, whose only schema value is VSAB, plus an
 * UNKNOWN__ entry that the companion's lookup falls back to.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class JobSearchV7TagsSubType(val rawValue: String) {
    VSAB("VSAB"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "JobSearchV7TagsSubType",
            listOf("VSAB"),
        )

        val knownEntries: List<JobSearchV7TagsSubType>
            get() = listOf(VSAB)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<JobSearchV7TagsSubType> = knownEntries.toTypedArray()

        /**
         * Searches every entry by rawValue, so an unmatched string such as "OTHER" yields
         * UNKNOWN__, and "UNKNOWN__" itself also returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): JobSearchV7TagsSubType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
