/*
 * Maps the schema's country-code enum to Kotlin constants; UNKNOWN__ absorbs any code not listed
 * here, and is left out of both the schema type and knownValues().
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.EnumType

enum class ReportJobCountryCode(
    val rawValue: kotlin.String
) {
    AU(rawValue = "AU"),
    NZ(rawValue = "NZ"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ReportJobCountryCode",
        listOf(
            "AU",
            "NZ"
        )
        )

        /**
         * An unlisted string such as "FR" returns UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: kotlin.String): ReportJobCountryCode = ReportJobCountryCode.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<ReportJobCountryCode> = arrayOf(
            AU,
            NZ,
        )
    }
}
