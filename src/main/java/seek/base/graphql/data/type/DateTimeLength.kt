/*
 * Maps the GraphQL enum DateTimeLength onto SHORT and LONG, with UNKNOWN__ for any other raw
 * string.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class DateTimeLength(val rawValue: String) {
    SHORT("SHORT"),
    LONG("LONG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matches rawValue exactly: "LONG" returns LONG, while "MEDIUM" or "" falls back to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        val knownEntries get() = listOf(SHORT, LONG)
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray() 
        val type = EnumType("DateTimeLength", listOf("SHORT", "LONG"))
    }

}
