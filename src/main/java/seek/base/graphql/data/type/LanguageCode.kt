/*
 * Maps the raw strings of the LanguageCode schema enum to constants; raw values outside the six
 * codes resolve to UNKNOWN__ through safeValueOf.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LanguageCode(val rawValue: kotlin.String) {

    en(rawValue = "en"),
    id(rawValue = "id"),
    ms(rawValue = "ms"),
    th(rawValue = "th"),
    tl(rawValue = "tl"),
    vi(rawValue = "vi"),

    /**
     * Fallback enum for raw values that are not known.
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {

        val type = EnumType(
            "LanguageCode",
            listOf("en", "id", "ms", "th", "tl", "vi"),
        )

        /**
         * Excludes UNKNOWN__ and returns a fresh list on each read.
         */
        val knownEntries: List<LanguageCode> get() = listOf(en, id, ms, th, tl, vi)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = kotlin.ReplaceWith("this.knownEntries"),
        )
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Matches rawValue exactly, so "EN" yields UNKNOWN__ while "en" yields en.
         */
        fun safeValueOf(rawValue: kotlin.String) =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
