/*
 * Maps raw banner placement strings to enum constants, with UNKNOWN__ catching any string that
 * matches no constant.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class BannerPlacement(val rawValue: String) {
    MOBILE_HOME("MOBILE_HOME"),
    SERP_FOOTER_LINKS("SERP_FOOTER_LINKS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two schema values, so UNKNOWN__ stays out of the declared type.
         */
        val type = EnumType(
            "BannerPlacement",
            listOf("MOBILE_HOME", "SERP_FOOTER_LINKS")
        )

        val knownEntries: List<BannerPlacement>
            get() = listOf(MOBILE_HOME, SERP_FOOTER_LINKS)

        @Deprecated(
            message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<BannerPlacement> = knownEntries.toTypedArray()

        /**
         * The match is exact and case-sensitive, so "mobile_home" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
