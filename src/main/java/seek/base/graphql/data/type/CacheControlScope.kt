/*
 * Maps raw cache control scope strings to PUBLIC or PRIVATE, returning UNKNOWN__ when a string
 * matches neither.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CacheControlScope(val rawValue: String) {
    PUBLIC("PUBLIC"),
    PRIVATE("PRIVATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "CacheControlScope",
            listOf("PUBLIC", "PRIVATE")
        )

        val knownEntries: List<CacheControlScope>
            get() = listOf(PUBLIC, PRIVATE)

        @Deprecated(
            message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Copies knownEntries into an array, so the result never contains UNKNOWN__.
         */
        fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

        /**
         * Matching is case-sensitive, so "public" gives UNKNOWN__ rather than PUBLIC.
         */
        fun safeValueOf(rawValue: String) =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
