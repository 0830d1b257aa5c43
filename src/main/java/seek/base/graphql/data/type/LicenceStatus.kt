/*
 * Turns the raw strings of the LicenceStatus schema enum into constants, falling back to UNKNOWN__
 * for anything other than New or Expired.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LicenceStatus(val rawValue: kotlin.String) {

    New(rawValue = "New"),
    Expired(rawValue = "Expired"),

    /**
     * Fallback enum for raw values that are not known.
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {

        val type = EnumType(
            "LicenceStatus",
            listOf(
                "New",
                "Expired",
            ),
        )

        /**
         * Holds New and Expired only; UNKNOWN__ is not listed.
         */
        val knownEntries: List<LicenceStatus> get() = listOf(New, Expired)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = kotlin.ReplaceWith("this.knownEntries"),
        )
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Case-sensitive search of entries: "expired" gives UNKNOWN__, "Expired" gives Expired.
         */
        fun safeValueOf(rawValue: kotlin.String) =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
