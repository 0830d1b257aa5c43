/*
 * Maps the GraphQL enum CredentialStatus onto Kotlin constants, with UNKNOWN__ kept for raw
 * strings that are not listed here.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CredentialStatus(val rawValue: String) {
    New("New"),
    Expired("Expired"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Scans the entries for an exact rawValue match: "New" returns New, and an unlisted string
         * such as "Revoked" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        val knownEntries get() = listOf(New, Expired)
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray() 
        val type = EnumType("CredentialStatus", listOf("New", "Expired"))
    }
}
