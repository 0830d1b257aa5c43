/*
 * Maps a GraphQL enum to Kotlin constants; safeValueOf turns raw strings into constants, with
 * UNKNOWN__ as fallback, and knownEntries and type both leave out UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class JobApplicationInsightsEnum(val rawValue: String) {
    ACTIVITY_STATUS_VIEWED("ACTIVITY_STATUS_VIEWED"),
    ACTIVITY_STATUS_NOT_SUITABLE("ACTIVITY_STATUS_NOT_SUITABLE"),
    /**
     * This default value is used for fallback if the provided enum value does not
     * have a corresponding entry in [JobApplicationInsightsEnum].
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<JobApplicationInsightsEnum> {
            return knownEntries.toTypedArray()
        }

        fun safeValueOf(rawValue: String): JobApplicationInsightsEnum {
            // Case-sensitive linear scan over all entries: "ACTIVITY_STATUS_VIEWED" matches
            // directly, while "activity_status_viewed" or any unlisted string falls to UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val knownEntries: List<JobApplicationInsightsEnum>
            get() = listOf(ACTIVITY_STATUS_VIEWED, ACTIVITY_STATUS_NOT_SUITABLE)

        /**
         * Holds the same two raw values as knownEntries, each written out separately, so adding a
         * constant means editing both.
         */
        val type: EnumType = EnumType(
            "JobApplicationInsightsEnum",
            listOf("ACTIVITY_STATUS_VIEWED", "ACTIVITY_STATUS_NOT_SUITABLE")
        )
    }
}
