/*
 * Maps the GraphQL enum SpecReqProfileField to Kotlin, with UNKNOWN__ as the fallback for raw
 * values this client does not list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SpecReqProfileField(val rawValue: String) {
    LicencesCertifications("LicencesCertifications"),
    Skills("Skills"),
    PreferredLocation("PreferredLocation"),
    RightToWork("RightToWork"),
    PreferredWorkTypes("PreferredWorkTypes"),
    LanguageProficiency("LanguageProficiency"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val knownEntries by lazy { entries.filterNot { it == UNKNOWN__ } }
        val type: EnumType = EnumType("SpecReqProfileField", knownEntries.map { it.rawValue })
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        /**
         * Searches every entry, so an unmatched string such as "Education" returns UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
