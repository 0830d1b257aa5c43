/*
 * Maps the raw strings of the LocationLabelType schema enum, SHORT and LONG, to constants, with
 * UNKNOWN__ covering any other value.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LocationLabelType(val rawValue: kotlin.String) {

    SHORT(rawValue = "SHORT"),
    LONG(rawValue = "LONG"),

    /**
     * Fallback enum for raw values that are not known.
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {

        val type = EnumType(
            "LocationLabelType",
            listOf(
                "SHORT",
                "LONG",
            ),
        )

        /**
         * Leaves out UNKNOWN__, unlike entries, which safeValueOf searches.
         */
        val knownEntries: List<LocationLabelType> get() = listOf(SHORT, LONG)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = kotlin.ReplaceWith("this.knownEntries"),
        )
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Example: "LONG" gives LONG; "long" or "MEDIUM" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String) =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
