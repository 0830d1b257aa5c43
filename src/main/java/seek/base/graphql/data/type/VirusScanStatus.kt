/*
 * Maps the GraphQL enum VirusScanStatus to a Kotlin enum, with UNKNOWN__ standing for raw values
 * the client does not recognise.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VirusScanStatus(val rawValue: String) {
    Pending("Pending"),
    OK("OK"),
    HasVirus("HasVirus"),
    /**
     * Unknown is a real schema value and is distinct from UNKNOWN__, which safeValueOf returns for
     * unmatched input.
     */
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        val knownEntries: List<VirusScanStatus>
            get() = listOf(Pending, OK, HasVirus, Unknown)
        val type: EnumType =
            EnumType("VirusScanStatus", listOf("Pending", "OK", "HasVirus", "Unknown"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<VirusScanStatus> = knownEntries.toTypedArray()

        /**
         * "OK" gives OK and "Unknown" gives Unknown, but "ok" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VirusScanStatus = entries.firstOrNull { it.rawValue.equals(rawValue) } ?: UNKNOWN__
    }
}
