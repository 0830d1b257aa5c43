/*
 * Converts raw sort-by strings to enum constants, with UNKNOWN__ for any string not matched
 * exactly.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class COMPANY_SORT_BY(val rawValue: String) {
    REVIEWS_COUNT("REVIEWS_COUNT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "COMPANY_SORT_BY",
            listOf("REVIEWS_COUNT")
        )

        /**
         * Holds REVIEWS_COUNT alone, matching the EnumType list.
         */
        val knownEntries: List<COMPANY_SORT_BY>
            get() = listOf(REVIEWS_COUNT)

        @Deprecated(
            message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<COMPANY_SORT_BY> = knownEntries.toTypedArray()

        /**
         * Searches all entries, UNKNOWN__ included, so "UNKNOWN__" and "reviews_count" both return
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
