/*
 * Maps the GraphQL enum VisibilityLevel, which is Hidden, Standard or Limited, to a Kotlin enum
 * with UNKNOWN__ as the fallback.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VisibilityLevel(val rawValue: String) {
    Hidden("Hidden"),
    Standard("Standard"),
    Limited("Limited"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        /**
         * Builds a new list on every read and leaves out UNKNOWN__, matching the names passed to
         * EnumType below.
         */
        val knownEntries: List<VisibilityLevel>
            get() = listOf(Hidden, Standard, Limited)
        val type: EnumType =
            EnumType("VisibilityLevel", listOf("Hidden", "Standard", "Limited"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<VisibilityLevel> = knownEntries.toTypedArray()

        /**
         * "Limited" gives Limited, but "limited" gives UNKNOWN__, since the match is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String): VisibilityLevel = entries.firstOrNull { it.rawValue.equals(rawValue) } ?: UNKNOWN__
    }
}
