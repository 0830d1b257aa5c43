/*
 * Converts raw strings of the GraphQL enum apollo__kotlin__link__Purpose into Kotlin constants,
 * with UNKNOWN__ catching any other string; knownEntries and type list only EXECUTION and
 * SECURITY.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Apollo__kotlin__link__Purpose(val rawValue: String) {
    EXECUTION(rawValue = "EXECUTION"),
    SECURITY(rawValue = "SECURITY"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<Apollo__kotlin__link__Purpose>
            get() = listOf(EXECUTION, SECURITY)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<Apollo__kotlin__link__Purpose> {
            return knownEntries.toTypedArray()
        }

        fun safeValueOf(rawValue: String): Apollo__kotlin__link__Purpose {
            // The match on rawValue is exact and case-sensitive, so "security" yields UNKNOWN__
            // rather than SECURITY.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType("apollo__kotlin__link__Purpose", listOf("EXECUTION", "SECURITY"))
    }
}
