/*
 * Models a sort mode whose value is stored in JSON under rawValue; factories build date or
 * relevance sorts, and from parses loose text.
 */
package seek.base.search.domain.model

import java.io.Serializable

import com.squareup.moshi.Json

data class SortModeDomainModel constructor(
    @Json(name = "rawValue") val value: String,
    val name: String? = null
) : Serializable {

    /**
     * True only for the exact, case-sensitive value listedAt.
     */
    val isDateSort: Boolean = value == LISTED_AT

    companion object {
        const val LISTED_AT = "listedAt"
        const val SCORE = "score"

        const val LISTED_DATE = "ListedDate"
        const val KEYWORD_RELEVANCE = "KeywordRelevance"

        fun date(name: String? = null): SortModeDomainModel = SortModeDomainModel(LISTED_AT, name)

        fun relevance(name: String? = null): SortModeDomainModel = SortModeDomainModel(SCORE, name)

        fun from(rawValue: String?, name: String? = null): SortModeDomainModel? {
            // Normalising lets " ListedDate " and "LISTEDAT" both yield a date sort.
            val normalizedValue = rawValue?.trim()?.lowercase()

            when (normalizedValue) {
                KEYWORD_RELEVANCE.lowercase(),
                SCORE.lowercase() -> return relevance(name)
                LISTED_DATE.lowercase(),
                LISTED_AT.lowercase() -> return date(name)
            }
            // Null or unrecognised input gives null, not a default sort.
            return null
        }
    }
}
