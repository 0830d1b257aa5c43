/*
 * Maps the GraphQL enum VerificationsTestVariant to a Kotlin enum, with UNKNOWN__ standing for any
 * raw value the client does not recognise.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VerificationsTestVariant(val rawValue: String) {
    VERIFIEDWORKEMAIL("VERIFIEDWORKEMAIL"),
    IDENTITY("IDENTITY"),
    OPENDETAILS("OPENDETAILS"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        val knownEntries: List<VerificationsTestVariant>
            get() = listOf(VERIFIEDWORKEMAIL, IDENTITY, OPENDETAILS)
        val type: EnumType =
            EnumType("VerificationsTestVariant", listOf("VERIFIEDWORKEMAIL", "IDENTITY", "OPENDETAILS"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<VerificationsTestVariant> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive over all entries: "IDENTITY" gives IDENTITY, while
         * "identity" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VerificationsTestVariant = entries.firstOrNull { it.rawValue.equals(rawValue) } ?: UNKNOWN__
    }
}
