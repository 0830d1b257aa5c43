/*
 * Maps the GraphQL enum VideoProductPosition, TOP or BOTTOM, to a Kotlin enum, with UNKNOWN__ as
 * the fallback for unrecognised values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VideoProductPosition(val rawValue: String) {
    TOP("TOP"),
    BOTTOM("BOTTOM"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        val knownEntries: List<VideoProductPosition>
            get() = listOf(TOP, BOTTOM)
        val type: EnumType =
            EnumType("VideoProductPosition", listOf("TOP", "BOTTOM"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<VideoProductPosition> = knownEntries.toTypedArray()

        /**
         * The match is exact and case-sensitive: "TOP" gives TOP, while "top" or "MIDDLE" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VideoProductPosition = entries.firstOrNull { it.rawValue.equals(rawValue) } ?: UNKNOWN__
    }
}
