/*
 * Maps the CredentialExpiryStatus schema enum to Kotlin, with UNKNOWN__ standing in for any raw
 * value outside the two known ones.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CredentialExpiryStatus(val rawValue: String) {
    EXPIRED("EXPIRED"),
    EXPIRING_SOON("EXPIRING_SOON"),
    /**
     * UNKNOWN__ is left out of both type and knownEntries, so it is never reported as a schema
     * value.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the same two raw values as knownEntries, in the same order.
         */
        val type: EnumType = EnumType("CredentialExpiryStatus", listOf("EXPIRED", "EXPIRING_SOON"))

        /**
         * Builds a new list on each read.
         */
        val knownEntries: List<CredentialExpiryStatus>
            get() = listOf(EXPIRED, EXPIRING_SOON)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Returns a fresh two-element array each call.
         */
        fun knownValues(): Array<CredentialExpiryStatus> = knownEntries.toTypedArray()

        /** Returns the entry with the given raw value, or UNKNOWN__ when none matches. */
        fun safeValueOf(rawValue: String): CredentialExpiryStatus =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
