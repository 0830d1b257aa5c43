/*
 * Maps the server's three video states to constants, with UNKNOWN__ catching any other raw string.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SeekMaxVideoState(val rawValue: String) {
    NOT_STARTED("NOT_STARTED"),
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists the three schema names; UNKNOWN__ is left out.
         */
        val type: EnumType = EnumType("SeekMaxVideoState", listOf("NOT_STARTED", "IN_PROGRESS", "COMPLETED"))

        fun knownValues(): Array<SeekMaxVideoState> {
            return arrayOf(
                NOT_STARTED,
                IN_PROGRESS,
                COMPLETED,
            )
        }

        /**
         * Exact, case-sensitive match over all constants, so "PAUSED" or "completed" both give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SeekMaxVideoState {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
