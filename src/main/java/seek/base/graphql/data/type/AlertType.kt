/*
 * Maps GraphQL enum strings to Kotlin constants, with UNKNOWN__ catching any value the schema list
 * does not name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.EnumType

enum class AlertType(val rawValue: String) {
    Promote("Promote"),
    Info("Info"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema type lists only the two real values, never UNKNOWN__.
         */
        val type: EnumType = EnumType("AlertType", listOf<String>("Promote", "Info"))

        fun knownValues(): Array<AlertType> = arrayOf<AlertType>(Promote, Info)

        /**
         * Matches the raw string exactly, so "Warning" or "promote" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AlertType = AlertType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
