/*
 * Maps raw company group strings to enum constants, and a string that matches no rawValue falls
 * back to UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class COMPANY_GROUP(val rawValue: String) {
    INDUSTRY("INDUSTRY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "COMPANY_GROUP",
            listOf("INDUSTRY")
        )

        /**
         * The getter builds a fresh list on each read and leaves out UNKNOWN__.
         */
        val knownEntries: List<COMPANY_GROUP>
            get() = listOf(INDUSTRY)

        @Deprecated(
            message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<COMPANY_GROUP> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String) =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
